/*
 * Runs the splash screen. On create it styles the window, starts a timer that advances the
 * progress bar, and starts the inherited splash flow with the placement and ad configs given here.
 * goNext finishes the splash and, unless finishOnly is set, opens either the VIP page or
 * MainActivity. showAds adds interstitial and reward auto-ad setup on top of the base display, and
 * each ad shows at once only if it is loaded and the page is in the foreground. onDestroy stops
 * both the coroutine scope and the timer.
 */
package com.bririvik.aicjy.module.splash

import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar

import screen.ScreenStyleHelper

import com.welsalia.base.util.IntentStarter
import com.welsalia.common.CommonHelper
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdCallback
import com.welsalia.topon.module.interstitial.InterstitialAutoAdHelper
import com.welsalia.topon.module.interstitial.InterstitialAutoLoadListener
import com.welsalia.topon.module.reward.RewardAdCallback
import com.welsalia.topon.module.reward.RewardAutoAdHelper
import com.welsalia.topon.module.reward.RewardAutoLoadListener
import com.anythink.core.api.ATAdInfo
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.bririvik.aicjy.R
import com.bririvik.aicjy.module.main.MainActivity
import com.bririvik.aicjy.module.vip.VipFragment

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 启动页
 */
class SplashActivity : AhzySplashActivity(), CoroutineScope by MainScope() {
    /**
     * Shared by onCreate, which schedules the progress task on it, and onDestroy, which cancels
     * it; a cancelled Timer cannot be scheduled again.
     */
    private val timer = Timer()
    private var progressBar: ProgressBar? = null
    private var firstRun = true
    private val timerTask = SplashTimerTask(this)
    private var retryCount = 0

    override fun getPlacementId(): String {
        return "YOUR_SPLASH_PLACEMENT_ID"
    }

    /**
     * Each entry pairs a placement id and an ad type with feature-switch keys; the interstitial
     * keys include the two that showAds checks.
     */
    override fun getAdConfigs(): MutableList<AhzySplashActivity.AdConfig>? {
        val configs = arrayListOf<AhzySplashActivity.AdConfig>()
        configs.add(AhzySplashActivity.AdConfig("YOUR_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf("launch_inter_ad", "mine_inter_ad","ar_inter_ad","area_result_inter_ad")))
        configs.add(AhzySplashActivity.AdConfig("YOUR_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD, arrayOf("ar_reward_ad")))
        configs.add(AhzySplashActivity.AdConfig("YOUR_NATIVE_PLACEMENT_ID", TopOnGlobalCallBack.AdType.NATIVE, arrayOf("home_button_interstitial_ad")))
        return configs
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * With finishOnly set, the splash only closes. Otherwise a non-member goes to the VIP page
     * when the switch source is available and go_member is open, and everyone else goes to
     * MainActivity; finish() runs on every path.
     */
    override fun goNext() {
        if (!finishOnly) {
            if (FeatureSwitch.isAvailable()) {
                if (FeatureSwitch.isOpen("go_member") && !CommonHelper.isMember(this)) {
                    VipFragment.start(this)
                    finish()
                    return
                }
            }
            val starter = IntentStarter(this)
            // CLEAR_TOP with SINGLE_TOP reuses a MainActivity already on the back stack and drops
            // the activities above it, so a second copy is not stacked.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ScreenStyleHelper.applyStyle(this)
        ScreenStyleHelper.applyExtraStyle(this)
        progressBar = findViewById(R.id.pross_bar)
        // No delay and a 50 ms period give 20 increments a second, so a bar with a max of 100
        // would fill in about 5 seconds.
        timer.schedule(timerTask, 0, 50)
        startSplash()
    }

    override fun onDestroy() {
        // Cancels the MainScope so coroutines launched from this activity end with it, and the
        // progress timer with them.
        cancel()
        timer.cancel()
        super.onDestroy()
    }

    override fun showAds(info: ATAdInfo?) {
        super.showAds(info)
        // The base display runs first. This block runs when either launch_inter_ad or
        // mine_inter_ad is open, and the reward block runs only when ar_reward_ad is open.
        if (FeatureSwitch.isOpen("launch_inter_ad") || FeatureSwitch.isOpen("mine_inter_ad")){
            //加载插屏广告
            val interstitialHelper = InterstitialAutoAdHelper(this, InterstitialAdCallback())
            val placementIds = interstitialHelper.placementIds
            val activity = interstitialHelper.activity
            // When the helper holds no ids yet, the id is recorded and the interstitial auto-ad is
            // initialised with a load listener tied to this helper.
            if (placementIds.isEmpty()) {
                placementIds.add("YOUR_INTERSTITIAL_PLACEMENT_ID")
                ATInterstitialAutoAd.init(activity, arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
                    InterstitialAutoLoadListener(interstitialHelper, null))
            }
            // After the init branch the id is already present, so this only adds it when the list
            // held other ids.
            if (!placementIds.contains("YOUR_INTERSTITIAL_PLACEMENT_ID")) {
                placementIds.add("YOUR_INTERSTITIAL_PLACEMENT_ID")
                ATInterstitialAutoAd.addPlacementId("YOUR_INTERSTITIAL_PLACEMENT_ID")
            }
            // waitingForAd is true while no ad is loaded. A loaded ad on a backgrounded page is
            // not shown here.
            interstitialHelper.waitingForAd = !ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID")
            if (!interstitialHelper.waitingForAd && interstitialHelper.pageStateObserver.currentPageState() == PageState.FOREGROUND) {
                ATInterstitialAutoAd.show(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID", interstitialHelper.eventListener)
            }
        }

        if (FeatureSwitch.isOpen("ar_reward_ad")) {
            val rewardHelper = RewardAutoAdHelper(this, RewardAdCallback())
            val placementIds = rewardHelper.placementIds
            val activity = rewardHelper.activity
            // Same setup as the interstitial block, using the reward video auto-ad.
            if (placementIds.isEmpty()) {
                placementIds.add("YOUR_REWARD_PLACEMENT_ID")
                ATRewardVideoAutoAd.init(activity, arrayOf("YOUR_REWARD_PLACEMENT_ID"),
                    RewardAutoLoadListener(rewardHelper, null))
            }
            if (!placementIds.contains("YOUR_REWARD_PLACEMENT_ID")) {
                placementIds.add("YOUR_REWARD_PLACEMENT_ID")
                ATRewardVideoAutoAd.addPlacementId("YOUR_REWARD_PLACEMENT_ID")
            }
            rewardHelper.waitingForAd = !ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")
            if (!rewardHelper.waitingForAd && rewardHelper.pageStateObserver.currentPageState() == PageState.FOREGROUND) {
                ATRewardVideoAutoAd.show(activity, "YOUR_REWARD_PLACEMENT_ID", rewardHelper.eventListener)
            }
        }
    }

    /**
     * Holds the activity strongly; the Timer thread keeps calling run every 50 ms until
     * timer.cancel() in onDestroy.
     */
    class SplashTimerTask(private val activity: SplashActivity) : TimerTask() {
        override fun run() {
            // advance the splash progress bar on the UI thread
            activity.runOnUiThread { activity.progressBar?.incrementProgressBy(1) }
        }
    }
}
