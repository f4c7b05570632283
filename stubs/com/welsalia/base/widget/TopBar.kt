// Stand-in for the maker's base library: a page's title bar; m(title) shows the title.
package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class TopBar(context: Context, attrs: AttributeSet?) : TextView(context, attrs) {
    fun m(title: String) {
        text = title
    }
}
