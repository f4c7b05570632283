// Stand-in for the maker's base library: the base of pages that show a data-binding layout. The
// binding class is named by data binding's rule from the fragment's name: MineFragment shows
// fragment_mine through <app package>.databinding.FragmentMineBinding.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseVMFragment : Fragment() {
    private lateinit var mBinding: ViewDataBinding

    abstract fun getViewModel(): BaseViewModel

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = mBinding as T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val name = "${requireContext().packageName}.databinding.Fragment${javaClass.simpleName.removeSuffix("Fragment")}Binding"
        val inflate = Class.forName(name).getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        mBinding = inflate.invoke(null, inflater, container, false) as ViewDataBinding
        return mBinding.root
    }
}
