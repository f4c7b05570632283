// Stand-in for the AnyThink ad SDK: the placements registered with an auto-loading ad format. It never
// has an ad ready.
package com.anythink.core.api

open class ATAutoAdPlacements {
    val placementIds = linkedSetOf<String>()

    fun addPlacementId(id: String) {
        placementIds.add(id)
    }

    fun isAdReady(id: String) = false
}
