// Stand-in for the maker's ad library: shows a placement's interstitial when the SDK has it ready and
// the page is in the foreground.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateOwner

class InterstitialAdHelper2(
    private val activity: Activity,
    private val pageStateOwner: PageStateOwner,
    private val callback: InterstitialAdCallback?
) {
    fun show(placementId: String, listener: InterstitialAdCallback?, tag: String?) {
        ATInterstitialAutoAd.addPlacementId(placementId)
        if (ATInterstitialAutoAd.isAdReady(placementId) && pageStateOwner.getPageState() == PageState.FOREGROUND) {
            ATInterstitialAutoAd.show(activity, placementId, null)
        }
    }
}
