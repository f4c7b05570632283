/*
 * Drives MainActivity's tabs through the real TabWidget. The helpers read a tab's title as its
 * indicator's second child and find a tab's fragment by the tag of its index. Most config keys are
 * set before startMain so they are in place when the activity starts. mine_inter_ad is set
 * mid-test, showing it is read on each entry to the Mine tab.
 */
package com.bririvik.aicjy

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TabWidget
import android.widget.TextView
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.bririvik.aicjy.module.main.MainActivity
import com.bririvik.aicjy.module.main.home.HomeFragment
import com.bririvik.aicjy.module.mine.MineFragment
import com.welsalia.common.util.RemoteConfig
import com.welsalia.searchad.page.SearchAdWebPageFragment
import com.welsalia.topon.module.common.PageState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.io.File

class MainActivityTest : AppTest() {
    private fun MainActivity.tabs() = findViewById<TabWidget>(android.R.id.tabs)

    /**
     * Child 1 assumes each indicator has its icon before its title, as createTabIndicator lays
     * them out.
     */
    private fun MainActivity.title(index: Int) = (tabs().getChildTabViewAt(index) as ViewGroup).getChildAt(1) as TextView

    /**
     * Clicking the indicator switches the tab; idle then runs the fragment transaction so the
     * fragment is visible.
     */
    private fun MainActivity.tap(index: Int) {
        tabs().getChildTabViewAt(index).performClick()
        idle()
    }

    /**
     * !! fails when that tab's fragment was never added; takeIf gives null when it exists but is
     * hidden.
     */
    private fun MainActivity.shown(index: Int) = supportFragmentManager.findFragmentByTag(index.toString())!!.takeIf { it.isVisible }

    @Test
    fun homeAndMineTabsShowTheirFragmentsAndMarkTheSelectedTab() {
        val main = startMain().get()
        val primary = main.getColor(R.color.color_primary)
        assertEquals(2, main.tabs().tabCount)
        assertEquals(listOf("首页", "我的"), (0..1).map { main.title(it).text.toString() })
        assertTrue(main.shown(0) is HomeFragment)
        // The default tab is marked selected with no tap.
        assertEquals(primary, main.title(0).currentTextColor)

        main.tap(1)
        assertTrue(main.shown(1) is MineFragment)
        assertEquals(primary, main.title(1).currentTextColor)
        // Only the current tab's title keeps the primary colour.
        assertFalse(main.title(0).currentTextColor == primary)
    }

    @Test
    fun searchAdDemoAddsTheSearchTab() {
        // The string "true" in remote config adds a third tab.
        RemoteConfig.values["search_ad_demo"] = "true"
        val main = startMain().get()
        assertEquals(3, main.tabs().tabCount)
        assertEquals("搜索", main.title(2).text.toString())
        main.tap(2)
        assertTrue(main.shown(2) is SearchAdWebPageFragment)
    }

    @Test
    fun enteringTheMineTabMarksItsAdPendingOnlyWithMineInterAd() {
        val main = startMain().get()
        // Cleared first, so the assertion shows that the tap alone does not set the flag while the
        // switch is off.
        main.tab1AdPending = false
        main.tap(1)
        assertFalse(main.tab1AdPending)

        main.tap(0)
        // With the switch on, the next entry to Mine sets the flag.
        RemoteConfig.values["mine_inter_ad"] = "true"
        main.tap(1)
        assertTrue(main.tab1AdPending)
    }

    @Test
    fun pageStateFollowsPauseAndResume() {
        val controller = startMain()
        controller.pause()
        assertEquals(PageState.BACKGROUND, controller.get().getPageState())
        controller.resume()
        assertEquals(PageState.FOREGROUND, controller.get().getPageState())
    }

    @Test
    fun launchInterstitialShowsTheConfiguredImage() {
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "interstitial.png")
        // A 4×3 PNG written to the cache dir serves as the configured image; width 4 later proves
        // this bitmap is the one shown.
        image.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        RemoteConfig.values["launch_inter_ad"] = "true"
        RemoteConfig.values["interactive_ad_interstitial"] = "true"
        RemoteConfig.values["interactive_ad_interstitial_image"] = "file://${image.path}"
        val main = startMain().get()
        // The image may load off the main thread, so the test polls for up to 10 s, idling between
        // sleeps, until a dialog appears.
        val deadline = System.currentTimeMillis() + 10_000
        while (ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        // The dialog's first content child is expected to be the ImageView.
        val content = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
        val shown = (content.getChildAt(0) as ImageView).drawable as BitmapDrawable
        assertEquals(4, shown.bitmap.width)
        // The main screen still builds its two tabs behind the dialog.
        assertEquals(2, main.tabs().tabCount)
    }

    @Test
    fun launchInterstitialWithoutImageAsksTheAdSdkForTheSplashPlacementAndShowsNothing() {
        RemoteConfig.values["launch_inter_ad"] = "true"
        val main = startMain().get()
        // Without an image, only the interstitial placement id is registered, and no dialog opens.
        assertEquals(setOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), ATInterstitialAutoAd.placementIds)
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(2, main.tabs().tabCount)
    }
}
