// Stand-in for the maker's common library: the main screen's base. It inflates VB, its first type
// argument, through VB's static inflate(LayoutInflater), shows it and calls onActivityCreated.
package com.welsalia.common.module.main

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : FragmentActivity() {
    protected lateinit var mViewBinding: VB

    abstract fun getViewModel(): VM

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }
}
