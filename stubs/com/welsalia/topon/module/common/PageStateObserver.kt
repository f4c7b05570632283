// Stand-in for the maker's ad library: a page's state, FOREGROUND while the page is resumed.
package com.welsalia.topon.module.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class PageStateObserver(private val owner: LifecycleOwner) {
    fun currentPageState() =
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) PageState.FOREGROUND else PageState.BACKGROUND
}
