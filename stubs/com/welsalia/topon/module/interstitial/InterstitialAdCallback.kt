// Stand-in for the maker's ad library: what a page hears of its interstitial.
package com.welsalia.topon.module.interstitial

open class InterstitialAdCallback
