/*
 * The top bar is looked up on every read, so it is null before the fragment's view exists and
 * after it is destroyed.
 */
package com.bririvik.aicjy.module.base

import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.widget.TopBar
import com.bririvik.aicjy.R

/**
 * Base of the app's pages; a page whose layout has a top_bar shows its title there.
 */
abstract class MYBaseFragment : BaseVMFragment() {
    val topBar: TopBar?
        get() = view?.findViewById(R.id.top_bar)
}
