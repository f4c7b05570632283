// Stand-in for the AnyThink ad SDK's splash ad: it has no ad to give. loadAd answers "no ad" on the
// main looper, where the SDK's callbacks come.
package com.anythink.splashad.api

import android.content.Context
import android.os.Handler
import android.os.Looper

class ATSplashAd(context: Context, placementId: String) {
    fun loadAd(onNoAd: () -> Unit) {
        Handler(Looper.getMainLooper()).post(onNoAd)
    }
}
