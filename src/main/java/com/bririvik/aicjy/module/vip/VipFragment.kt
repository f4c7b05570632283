/*
 * Shows the member state and a close button. The mIsGoMain argument is read once, when the view is
 * created, and decides whether closing first starts MainActivity. The host activity is finished
 * either way. start is the path that sets the flag true; the Mine page's intent carries it false.
 */
package com.bririvik.aicjy.module.vip

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonHelper
import com.bririvik.aicjy.R
import com.bririvik.aicjy.module.main.MainActivity

/**
 * 会员页. Closing it goes on to MainActivity when mIsGoMain is set (opened from the splash screen),
 * else back to the page that opened it.
 */
class VipFragment : Fragment(R.layout.fragment_vip) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the fragment got no arguments; a missing key reads as
        // false.
        val mIsGoMain = requireArguments().getBoolean("mIsGoMain")
        view.findViewById<TextView>(R.id.vip_state).setText(
            if (CommonHelper.isMember(requireContext())) R.string.vip_member else R.string.vip_not_member
        )
        view.findViewById<View>(R.id.vip_close).setOnClickListener {
            if (mIsGoMain) {
                IntentStarter(requireActivity()).startActivity(MainActivity::class.java, null)
            }
            // Finishing in both branches means the VIP page never stays beneath MainActivity or
            // beneath the page that opened it.
            requireActivity().finish()
        }
    }

    companion object {
        /**
         * MineVipTest passes MainActivity as the context and expects an intent for
         * FragmentContainerActivity naming VipFragment in its FRAGMENT extra.
         */
        fun start(context: Context) {
            val starter = IntentStarter(context)
            starter.putExtra("mIsGoMain", true)
            starter.startFragment(VipFragment::class.java)
        }
    }
}
