// Stand-in for the maker's common library: the Mine page. It shows the page's binding and adds one row,
// made by createTextView(), that names the app store.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.data.bean.StoreType

abstract class AhzyMineFragment : BaseVMFragment() {
    abstract fun getStoreType(): StoreType

    abstract fun openVip()

    abstract fun createTextView(): TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as ViewGroup).addView(createTextView().apply { text = getStoreType().name })
    }
}
