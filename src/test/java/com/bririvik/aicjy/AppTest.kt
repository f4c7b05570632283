/*
 * Subclass tests build MainActivity with startMain, which runs it through resume, and call idle to
 * run work posted to the main looper. reset runs after every test, whether it passed or failed.
 */
package com.bririvik.aicjy

import android.os.Looper
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.bririvik.aicjy.module.main.MainActivity
import com.welsalia.common.CommonHelper
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.common.util.RemoteConfig
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Base of the app's tests: each test gets a new App, and the switches, config and membership that a
 * test set are undone after it.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun reset() {
        // App.onCreate calls startKoin for each new App, which throws if the previous test's Koin
        // context is still running.
        stopKoin()
        // These values are reached through their types rather than an instance, so they outlive a
        // single test unless cleared here.
        RemoteConfig.values.clear()
        FeatureSwitch.switches.clear()
        CommonHelper.member = false
        // Placement sets filled by the activities' ad setup; SplashActivityTest and
        // MainActivityTest read them.
        ATInterstitialAutoAd.placementIds.clear()
        ATRewardVideoAutoAd.placementIds.clear()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun startMain(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
}
