/*
 * Adds only the mInitialized flag, which is false on every new view, so a recreated host reports
 * its tabs unbuilt again.
 */
package tabs

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentTabHost

/**
 * The main screen's tab host; mInitialized is set once its tabs are built.
 */
class FragmentTabHostView(context: Context, attrs: AttributeSet?) : FragmentTabHost(context, attrs) {
    var mInitialized = false
}
