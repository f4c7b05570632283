// Stand-in for the maker's ad library: what an auto-loading ad helper keeps for its page.
package com.welsalia.topon.module.common

import androidx.fragment.app.FragmentActivity

open class AutoAdHelper(val activity: FragmentActivity) {
    val placementIds = mutableListOf<String>()
    var waitingForAd = false
    val pageStateObserver = PageStateObserver(activity)
}
