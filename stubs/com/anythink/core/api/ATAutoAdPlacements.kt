// Stand-in for the AnyThink ad SDK: the placements registered with an auto-loading ad format, whose
// load and event listeners are L and E. It never has an ad ready.
package com.anythink.core.api

import android.app.Activity
import android.content.Context

open class ATAutoAdPlacements<L, E> {
    val placementIds = linkedSetOf<String>()

    /**
     * Unlike the SDK, loads nothing and never calls listener.
     */
    fun init(context: Context, ids: Array<String>, listener: L?) {
        placementIds.addAll(ids)
    }

    fun addPlacementId(id: String) {
        placementIds.add(id)
    }

    fun isAdReady(id: String) = false

    fun show(activity: Activity, id: String, listener: E?) {}
}
