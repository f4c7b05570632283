/*
 * Re-arms the ad-pending flags on MainActivity when a tab is chosen. For tab ids "1", "2" and "3",
 * and only while the mine_inter_ad switch is on, the matching flag is set back to true.
 */
package com.bririvik.aicjy.module.main

import android.widget.TabHost
import com.welsalia.common.util.RemoteConfig

class TabChangeListener(val activity: MainActivity) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // Any other id, including "0" for the first tab or null, leaves every flag unchanged.
        when (tabId) {
            "1" -> {
                if (RemoteConfig.isEnabled("mine_inter_ad")) {
                    if (!activity.tab1AdPending) {
                        activity.tab1AdPending = true
                    }
                }
            }
            "2" -> {
                if (RemoteConfig.isEnabled("mine_inter_ad")) {
                    if (!activity.tab2AdPending) {
                        activity.tab2AdPending = true
                    }
                }
            }
            "3" -> {
                if (RemoteConfig.isEnabled("mine_inter_ad")) {
                    if (!activity.tab3AdPending) {
                        activity.tab3AdPending = true
                    }
                }
            }
        }
    }
}
