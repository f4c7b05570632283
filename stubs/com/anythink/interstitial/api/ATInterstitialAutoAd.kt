// Stand-in for the AnyThink ad SDK's auto-loading interstitial: it keeps the placements registered with
// it and never has an ad ready.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import com.anythink.core.api.ATAutoAdPlacements

interface ATInterstitialAutoLoadListener

interface ATInterstitialAutoEventListener

object ATInterstitialAutoAd : ATAutoAdPlacements() {
    fun init(context: Context, ids: Array<String>, listener: ATInterstitialAutoLoadListener?) {
        placementIds.addAll(ids)
    }

    fun show(activity: Activity, id: String, listener: ATInterstitialAutoEventListener?) {}
}
