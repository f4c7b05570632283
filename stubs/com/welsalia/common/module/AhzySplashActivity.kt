// Stand-in for the maker's common library: the splash screen's base. startSplash() asks the ad SDK
// stand-in for the splash ad, which it never has; on that answer the base calls showAds(null) and then
// goNext(). finishOnly comes from the launching intent.
package com.welsalia.common.module

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import com.welsalia.common.util.FeatureSwitch
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {
    class AdConfig(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val keys: Array<String>)

    protected var finishOnly = false

    abstract fun getPlacementId(): String

    abstract fun getAdConfigs(): MutableList<AdConfig>?

    abstract fun getLayoutId(): Int

    abstract fun goNext()

    open fun showAds(info: ATAdInfo?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finishOnly = intent.getBooleanExtra("finishOnly", false)
        setContentView(getLayoutId())
    }

    fun startSplash() {
        getAdConfigs()?.filter { config -> config.keys.any { FeatureSwitch.isOpen(it) } }?.forEach {
            Log.d("AhzySplashActivity", "${it.adType} placement ${it.placementId} is switched on")
        }
        ATSplashAd(this, getPlacementId()).loadAd {
            showAds(null)
            goNext()
        }
    }
}
