/*
 * Supplies the main screen's tabs as three parallel arrays of fragment classes, icon drawables and
 * title strings, each chosen by the search_ad_demo remote switch. MainActivity walks
 * fragmentClasses by index and reads the same index from the icon and title arrays, so the entries
 * must stay in the same order and count.
 */
package com.bririvik.aicjy.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.common.util.RemoteConfig
import com.welsalia.searchad.page.SearchAdWebPageFragment
import com.bririvik.aicjy.R
import com.bririvik.aicjy.module.main.home.HomeFragment
import com.bririvik.aicjy.module.mine.MineFragment
import tabs.BaseTabHelper
import tabs.FragmentTabHostView

class MainTabHelper(
    tabHost: FragmentTabHostView,
    fragmentManager: FragmentManager,
    context: Context
) : BaseTabHelper(tabHost, fragmentManager, context, 0) {

    /**
     * Container id passed to the tab host's setup.
     */
    override val tabContentId = R.id.tab_content

    override val primaryColor = context.getColor(R.color.color_primary)

    /**
     * With search_ad_demo on there are three tabs (home, mine and the search web page, tagged "0"
     * to "2"). Otherwise there are two.
     */
    override val fragmentClasses: Array<Class<*>> = if (RemoteConfig.isEnabled("search_ad_demo")) {
        arrayOf(
            HomeFragment::class.java,
            MineFragment::class.java,
            SearchAdWebPageFragment::class.java
        )
    } else {
        arrayOf(
            HomeFragment::class.java,
            MineFragment::class.java
        )
    }

    override val tabIcons = if (RemoteConfig.isEnabled("search_ad_demo")) {
        arrayOf(
            R.drawable.tab_home,
            R.drawable.tab_mine,
            R.drawable.ic_search_n
        )
    } else {
        arrayOf(
            R.drawable.tab_home,
            R.drawable.tab_mine
        )
    }

    override val tabTitles = if (RemoteConfig.isEnabled("search_ad_demo")) {
        arrayOf(
            R.string.tab_home,
            R.string.tab_mine,
            R.string.tab_search
        )
    } else {
        arrayOf(
            R.string.tab_home,
            R.string.tab_mine
        )
    }
}
