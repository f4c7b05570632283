// Stand-in for the maker's ad library: a page's auto-loading interstitial.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.welsalia.topon.module.common.AutoAdHelper

class InterstitialAutoAdHelper(activity: FragmentActivity, val callback: InterstitialAdCallback) : AutoAdHelper(activity) {
    val eventListener = object : ATInterstitialAutoEventListener {}
}
