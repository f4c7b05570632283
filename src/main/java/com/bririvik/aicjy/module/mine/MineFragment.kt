/*
 * Builds the app's mine page on the shared mine fragment. It supplies the Koin view model, the
 * ERMA store type, a plain TextView factory and a VIP route. Once the activity exists, it binds
 * itself and the view model into the layout.
 */
package com.bririvik.aicjy.module.mine

import android.os.Bundle
import android.widget.TextView

import screen.ScreenStyleHelper

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineFragment
import com.bririvik.aicjy.databinding.FragmentMineBinding
import com.bririvik.aicjy.module.vip.VipFragment

import org.koin.android.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment(){

    private val viewModelLazy = viewModel<MineViewModel>()
    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun getStoreType(): StoreType {
        return StoreType.ERMA
    }

    override fun openVip() {
        val starter = IntentStarter(requireActivity())
        // mIsGoMain is false for the VIP page opened from here, while the splash route goes
        // through VipFragment.start instead.
        starter.putExtra("mIsGoMain", false)
        starter.startFragment(VipFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenStyleHelper.applyStyle(requireActivity())
        // With the fragment as lifecycle owner, LiveData used in the layout updates the views;
        // page exposes this fragment's methods to the layout.
        getBinding<FragmentMineBinding>().lifecycleOwner = this
        getBinding<FragmentMineBinding>().page = this
        getBinding<FragmentMineBinding>().viewModel = viewModelLazy.value
    }

    override fun createTextView(): TextView {
        return TextView(requireContext())
    }
}
