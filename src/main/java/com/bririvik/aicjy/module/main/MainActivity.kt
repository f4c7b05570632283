/*
 * Hosts the main screen. It binds the view model to the layout, may show a launch interstitial
 * chosen by remote config, and builds the tabs once from MainTabHelper's parallel fragment, icon
 * and title arrays. Tab changes go to a TabChangeListener, which reads and sets the ad-pending
 * flags held here. The activity also tracks whether it is in the foreground, setting this in
 * onPause and onResume and reporting it through getPageState.
 */
package com.bririvik.aicjy.module.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.welsalia.common.InterstitialImageTarget
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.RemoteConfig
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.bumptech.glide.Glide
import com.bririvik.aicjy.databinding.ActivityMainBinding
import logging.AppLogger
import org.koin.android.viewmodel.ext.android.viewModel
import pagestate.PageStateOwner

class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), PageStateOwner {

    override fun getViewModel() = viewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        // Launch interstitial, only when its switch is enabled
        if (RemoteConfig.isEnabled("launch_inter_ad")) {
            // Any exception thrown while starting either interstitial is caught and logged, so it
            // does not stop the tab setup below.
            try {
                // An image interstitial is used when one is configured, otherwise a regular one
                if (RemoteConfig.isEnabled("interactive_ad_interstitial")
                    && !RemoteConfig.getString("interactive_ad_interstitial_image").isNullOrEmpty()
                ) {
                    val imageUrl = RemoteConfig.getString("interactive_ad_interstitial_image")
                    // Glide loads the bitmap asynchronously, and the URL is handed to the target
                    // as well.
                    Glide.with(this).asBitmap().load(imageUrl).into(InterstitialImageTarget(this, imageUrl))
                } else {
                    InterstitialAdHelper2(this, this, null).show("YOUR_INTERSTITIAL_PLACEMENT_ID", null, null)
                }
            } catch (e: Exception) {
                AppLogger.log("initInteractiveAdInterstitial error: ${e.message}")
            }
        }

        // Tabs are built only while tabHelper is unset, so a repeat call keeps the existing helper
        // and tabs.
        if (tabHelper == null) {
            tabHelper = MainTabHelper(mViewBinding.tabhost, supportFragmentManager, this).also { helper ->
                val tabHost = helper.mTabHost
                tabHost.setup(tabHost.context, helper.fragmentManager, helper.tabContentId)
                val icons = helper.tabIcons
                val titles = helper.tabTitles
                for (index in helper.fragmentClasses.indices) {
                    // Indicator with title, icon, or both when both are given
                    var indicator: View? = if (titles != null) helper.createTabIndicator(titles[index], null) else null
                    // Each later check replaces the indicator from the one before. If both arrays
                    // are null, the indicator stays null.
                    if (icons != null) {
                        indicator = helper.createTabIndicator(null, icons[index])
                    }
                    if (titles != null && icons != null) {
                        indicator = helper.createTabIndicator(titles[index], icons[index])
                    }
                    // Each tab's tag is its index as a string, so the first tab is "0" and the
                    // second "1". TabChangeListener matches on these tags.
                    val spec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)
                    tabHost.addTab(spec, helper.fragmentClasses[index], null)
                }
                tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
                tabHost.setOnTabChangedListener(helper.tabChangedListener)
                tabHost.currentTab = helper.defaultTab
                // The default tab is marked selected through the helper only when the icon array
                // has entries.
                if (!icons.isNullOrEmpty()) {
                    helper.setTabSelected(helper.defaultTab, true)
                }
                tabHost.mInitialized = true
                helper.setOnTabChangeListener(TabChangeListener(this))
            }
        }
    }

    /**
     * Stays null until the first onActivityCreated builds the tabs.
     */
    var tabHelper: MainTabHelper? = null
    // Its own JVM name, as getViewModel() above takes the plain one.
    @get:JvmName("mainViewModel")
    private val viewModel: MainViewModel by viewModel()

    /**
     * Flags for the tabs tagged "1", "2" and "3". Each starts true, and TabChangeListener sets it
     * back to true when that tab is chosen while mine_inter_ad is on.
     */
    var tab1AdPending: Boolean = true
    var tab2AdPending: Boolean = true
    var tab3AdPending: Boolean = true

    private var pageState: PageState = PageState.FOREGROUND

    override fun getPageState() = pageState

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

}
