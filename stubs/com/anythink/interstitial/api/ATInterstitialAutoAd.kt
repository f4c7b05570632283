// Stand-in for the AnyThink ad SDK's auto-loading interstitial: it keeps the placements registered with
// it and never has an ad ready.
package com.anythink.interstitial.api

import com.anythink.core.api.ATAutoAdPlacements

interface ATInterstitialAutoLoadListener

interface ATInterstitialAutoEventListener

object ATInterstitialAutoAd : ATAutoAdPlacements<ATInterstitialAutoLoadListener, ATInterstitialAutoEventListener>()
