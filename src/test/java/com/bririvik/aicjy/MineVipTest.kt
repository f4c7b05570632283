/*
 * Checks the Mine tab and the VIP page. openMine taps tab 1 and idles so the fragment's views
 * exist. openVip checks that the intent opens VipFragment in FragmentContainerActivity, then
 * builds that activity. close taps vip_close and idles so its click work runs.
 */
package com.bririvik.aicjy

import android.content.Intent
import android.widget.TabWidget
import android.widget.TextView
import com.bririvik.aicjy.module.main.MainActivity
import com.bririvik.aicjy.module.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.CommonHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MineVipTest : AppTest() {
    private fun openMine(): MainActivity {
        val main = startMain().get()
        main.findViewById<TabWidget>(android.R.id.tabs).getChildTabViewAt(1).performClick()
        idle()
        return main
    }

    private fun openVip(intent: Intent): FragmentContainerActivity {
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.FRAGMENT))
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
    }

    private fun FragmentContainerActivity.close() {
        findViewById<TextView>(R.id.vip_close).performClick()
        idle()
    }

    @Test
    fun mineTabShowsTheManifestsVersionName() {
        // Expects the manifest's version name, which the binding copies into the version view.
        assertEquals("1.0.0", openMine().findViewById<TextView>(R.id.version).text.toString())
    }

    @Test
    fun vipEntryOpensVipPageThatClosesBackWithoutOpeningMain() {
        val main = openMine()
        main.findViewById<TextView>(R.id.vip_entry).performClick()
        val intent = shadowOf(main).nextStartedActivity
        // The default is true, so a false result proves the extra was set to false.
        assertFalse(intent.getBooleanExtra("mIsGoMain", true))
        val vip = openVip(intent)
        // reset leaves member false, so the non-member text shows.
        assertEquals("您还不是会员", vip.findViewById<TextView>(R.id.vip_state).text.toString())
        vip.close()
        assertTrue(vip.isFinishing)
        // No new activity starts: finishing returns to the Mine tab.
        assertNull(shadowOf(vip).nextStartedActivity)
    }

    @Test
    fun vipPageStartedFromSplashClosesIntoMainAndShowsMembership() {
        // Set before anything starts, so the VIP page reads the member state.
        CommonHelper.member = true
        val main = startMain().get()
        // start puts mIsGoMain true, as the splash path does.
        VipFragment.start(main)
        val vip = openVip(shadowOf(main).nextStartedActivity)
        assertEquals("您已是会员", vip.findViewById<TextView>(R.id.vip_state).text.toString())
        vip.close()
        assertTrue(vip.isFinishing)
        // Closing starts MainActivity from the VIP page, which also finishes.
        assertEquals(MainActivity::class.java.name, shadowOf(vip).nextStartedActivity.component!!.className)
    }
}
