// Stand-in for the maker's ad library: hears the SDK's loads for a helper (the SDK stand-in loads none).
package com.welsalia.topon.module.reward

import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardAutoLoadListener(val helper: RewardAutoAdHelper, val callback: RewardAdCallback?) :
    ATRewardVideoAutoLoadListener
