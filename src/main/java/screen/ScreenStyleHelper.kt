/*
 * Both calls are needed for a white bar with dark icons.
 */
package screen

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Window styling of the status bar: a white bar, with dark icons on it.
 */
object ScreenStyleHelper {
    fun applyStyle(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
    }

    fun applyExtraStyle(activity: Activity) {
        // This assigns the whole flag set, so any system UI flags set earlier on this window are
        // cleared.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
