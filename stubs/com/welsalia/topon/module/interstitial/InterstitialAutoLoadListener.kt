// Stand-in for the maker's ad library: hears the SDK's loads for a helper (the SDK stand-in loads none).
package com.welsalia.topon.module.interstitial

import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class InterstitialAutoLoadListener(val helper: InterstitialAutoAdHelper, val callback: InterstitialAdCallback?) :
    ATInterstitialAutoLoadListener
