/*
 * Hosts the ruler screen: the Koin view model, created lazily, is handed to the base class and
 * bound into the layout after the activity is created, with the top bar titled 尺子.
 */
package com.bririvik.aicjy.module.measure.ruler

import android.os.Bundle

import com.welsalia.base.arch.BaseViewModel
import com.bririvik.aicjy.databinding.FragmentRulerMeasureBinding
import com.bririvik.aicjy.module.base.MYBaseFragment

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 尺子
 */
class RulerMeasureFragment : MYBaseFragment() {
    /**
     * Lazy, so Koin resolves the view model on first access to value, in getViewModel or in
     * onActivityCreated, whichever runs first.
     */
    private val viewModelLazy = viewModel<RulerMeasureViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding<FragmentRulerMeasureBinding>().viewModel = viewModelLazy.value
        getBinding<FragmentRulerMeasureBinding>().lifecycleOwner = this
        topBar?.m("尺子")
    }
}
