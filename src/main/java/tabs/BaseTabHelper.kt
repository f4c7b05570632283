/*
 * Holds the tab host, fragment manager and default tab, and builds and recolours tab indicators.
 * createTabIndicator gives each tab's view. Once tabChangedListener is installed on the host,
 * every change greys all tabs but the current one and then passes the change to the listener given
 * through setOnTabChangeListener.
 */
package tabs

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager

/**
 * What a tab host's tabs are: subclasses give the fragments, icons and titles by position. Their vals are
 * set after this constructor has run, so they are read only when tabs are built or changed.
 */
abstract class BaseTabHelper(
    val mTabHost: FragmentTabHostView,
    val fragmentManager: FragmentManager,
    private val context: Context,
    val defaultTab: Int
) {
    abstract val tabContentId: Int
    abstract val primaryColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    /**
     * A null array leaves every indicator without that part, since createTabIndicator skips a null
     * argument.
     */
    abstract val tabIcons: Array<Int>?
    abstract val tabTitles: Array<Int>?

    private var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * Marks the new current tab selected and the others not, then hands the change on.
     */
    val tabChangedListener = TabHost.OnTabChangeListener { tabId ->
        for (index in fragmentClasses.indices) {
            // Precondition: the widget has a tab view for each index of fragmentClasses, or
            // setTabSelected fails on its cast.
            setTabSelected(index, index == mTabHost.currentTab)
        }
        // Recolouring comes first, so the outer listener already sees the new selection's colours;
        // tabId passes through unchanged.
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun setOnTabChangeListener(listener: TabHost.OnTabChangeListener) {
        // Only one listener is kept; a later call replaces the earlier one.
        onTabChangeListener = listener
    }

    /**
     * A tab's indicator: the icon above the title; either may be null.
     */
    fun createTabIndicator(title: Int?, icon: Int?): View {
        // The icon, when present, is child 0 and the title follows; MainActivityTest relies on
        // this when it reads child 1 as the title.
        val indicator = LinearLayout(context)
        indicator.orientation = LinearLayout.VERTICAL
        indicator.gravity = Gravity.CENTER
        if (icon != null) {
            indicator.addView(ImageView(context).apply { setImageResource(icon) })
        }
        if (title != null) {
            indicator.addView(TextView(context).apply { setText(title) })
        }
        return indicator
    }

    /**
     * Colours the tab's icon and title: primaryColor when selected, grey when not.
     */
    fun setTabSelected(index: Int, selected: Boolean) {
        // Example: with three tabs and tab 1 current, tab 1 gets primaryColor and tabs 0 and 2 get
        // Color.GRAY.
        val color = if (selected) primaryColor else Color.GRAY
        // The cast assumes a ViewGroup indicator, as createTabIndicator's LinearLayout is.
        val indicator = mTabHost.tabWidget.getChildTabViewAt(index) as ViewGroup
        for (child in 0 until indicator.childCount) {
            // Only direct children are tinted; views of other types keep their colours.
            when (val view = indicator.getChildAt(child)) {
                is ImageView -> view.setColorFilter(color)
                is TextView -> view.setTextColor(color)
            }
        }
    }
}
