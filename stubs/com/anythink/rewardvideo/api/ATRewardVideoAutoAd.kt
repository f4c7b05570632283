// Stand-in for the AnyThink ad SDK's auto-loading reward video: it keeps the placements registered with
// it and never has an ad ready.
package com.anythink.rewardvideo.api

import com.anythink.core.api.ATAutoAdPlacements

interface ATRewardVideoAutoLoadListener

interface ATRewardVideoAutoEventListener

object ATRewardVideoAutoAd : ATAutoAdPlacements<ATRewardVideoAutoLoadListener, ATRewardVideoAutoEventListener>()
