// Stand-in for the AnyThink ad SDK's auto-loading reward video: it keeps the placements registered with
// it and never has an ad ready.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAutoAdPlacements

interface ATRewardVideoAutoLoadListener

interface ATRewardVideoAutoEventListener

object ATRewardVideoAutoAd : ATAutoAdPlacements() {
    fun init(context: Context, ids: Array<String>, listener: ATRewardVideoAutoLoadListener?) {
        placementIds.addAll(ids)
    }

    fun show(activity: Activity, id: String, listener: ATRewardVideoAutoEventListener?) {}
}
