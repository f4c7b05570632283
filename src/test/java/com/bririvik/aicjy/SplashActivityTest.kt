/*
 * Starts SplashActivity from the launcher intent and checks where it goes: MainActivity, the VIP
 * page, or nowhere with finishOnly. It also checks which ad placements it registers. launch adds
 * finishOnly, builds the activity through resume and idles once, so anything it posts at once has
 * run.
 */
package com.bririvik.aicjy

import android.content.Intent
import android.widget.ProgressBar
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.bririvik.aicjy.module.main.MainActivity
import com.bririvik.aicjy.module.splash.SplashActivity
import com.bririvik.aicjy.module.vip.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.FeatureSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SplashActivityTest : AppTest() {
    private fun launch(finishOnly: Boolean = false): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        // finishOnly is always put, false by default, so the activity sees an explicit value.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("finishOnly", finishOnly)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        idle()
        return splash
    }

    @Test
    fun launcherShowsProgressThenOpensMainAndFinishes() {
        val splash = launch()
        // The test waits and idles again, then expects some progress and the splash already
        // finished.
        Thread.sleep(200)
        idle()
        assertTrue(splash.findViewById<ProgressBar>(R.id.pross_bar).progress > 0)
        assertTrue(splash.isFinishing)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // flags is compared whole, so Main must be started with exactly CLEAR_TOP and SINGLE_TOP.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, next.flags)
    }

    @Test
    fun progressStopsOnceTheSplashIsDestroyed() {
        // The activity is destroyed right after setup, before any progress is read.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup().destroy()
        val bar = controller.get().findViewById<ProgressBar>(R.id.pross_bar)
        // The first wait lets an update already in flight land before the baseline is read; equal
        // values 200 ms later show updates stopped.
        Thread.sleep(60)
        idle()
        val progress = bar.progress
        Thread.sleep(200)
        idle()
        assertEquals(progress, bar.progress)
    }

    @Test
    fun goMemberSendsNonMembersToVipAndMembersToMain() {
        // With go_member on and member false from reset, the splash opens the VIP page instead of
        // Main.
        FeatureSwitch.switches["go_member"] = true
        var splash = launch()
        var next = shadowOf(splash).nextStartedActivity
        assertTrue(splash.isFinishing)
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        assertEquals(VipFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.FRAGMENT))
        // mIsGoMain true, so closing the VIP page leads on to MainActivity.
        assertTrue(next.getBooleanExtra("mIsGoMain", false))

        // The switch stays on; only membership changes, and a member goes straight to Main.
        CommonHelper.member = true
        splash = launch()
        next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun finishOnlyClosesWithoutOpeningAnything() {
        val splash = launch(finishOnly = true)
        // The splash finishes at once and starts no activity.
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun showAdsRegistersThePlacementsWhoseSwitchesAreOn() {
        FeatureSwitch.switches["launch_inter_ad"] = true
        launch()
        // Only switched-on ads register: the interstitial here, the reward id not until
        // ar_reward_ad is on.
        assertTrue(ATInterstitialAutoAd.placementIds.contains("YOUR_INTERSTITIAL_PLACEMENT_ID"))
        assertFalse(ATRewardVideoAutoAd.placementIds.contains("YOUR_REWARD_PLACEMENT_ID"))

        FeatureSwitch.switches["ar_reward_ad"] = true
        // The sets are cleared only after the test, so the second launch adds the reward id beside
        // the interstitial one.
        launch()
        assertTrue(ATRewardVideoAutoAd.placementIds.contains("YOUR_REWARD_PLACEMENT_ID"))
    }
}
