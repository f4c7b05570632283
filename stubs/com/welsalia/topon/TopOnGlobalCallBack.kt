// Stand-in for the maker's ad library: the kinds of ad placement.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD, NATIVE }
}
