/*
 * Inflates fragment_home through the Fragment constructor. Once the view exists, ruler_entry opens
 * RulerMeasureFragment on a new screen through IntentStarter.
 */
package com.bririvik.aicjy.module.main.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

import com.welsalia.base.util.IntentStarter
import com.bririvik.aicjy.R
import com.bririvik.aicjy.module.measure.ruler.RulerMeasureFragment

/**
 * 首页: its entries open the measuring pages.
 */
class HomeFragment : Fragment(R.layout.fragment_home) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.ruler_entry).setOnClickListener {
            // HomeRulerTest expects the started intent to name this fragment class in
            // FragmentContainerActivity.FRAGMENT.
            IntentStarter(requireActivity()).startFragment(RulerMeasureFragment::class.java)
        }
    }
}
