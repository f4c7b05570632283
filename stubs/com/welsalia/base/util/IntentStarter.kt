// Stand-in for the maker's base library: starts activities, and fragments inside
// FragmentContainerActivity (the starter's extras become the fragment's arguments).
package com.welsalia.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class IntentStarter(private val context: Context) {
    var flags = 0
    private val extras = Bundle()

    fun putExtra(key: String, value: Boolean) {
        extras.putBoolean(key, value)
    }

    fun startActivity(activityClass: Class<*>, options: Bundle?) {
        context.startActivity(Intent(context, activityClass).addFlags(flags).putExtras(extras), options)
    }

    fun startFragment(fragmentClass: Class<out Fragment>) {
        extras.putString(FragmentContainerActivity.FRAGMENT, fragmentClass.name)
        startActivity(FragmentContainerActivity::class.java, null)
    }
}
