// Stand-in for the maker's ad library: a page's auto-loading reward video.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.welsalia.topon.module.common.AutoAdHelper

class RewardAutoAdHelper(activity: FragmentActivity, val callback: RewardAdCallback) : AutoAdHelper(activity) {
    val eventListener = object : ATRewardVideoAutoEventListener {}
}
