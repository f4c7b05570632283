// Stand-in for the maker's ad library: what a page hears of its reward video.
package com.welsalia.topon.module.reward

open class RewardAdCallback
