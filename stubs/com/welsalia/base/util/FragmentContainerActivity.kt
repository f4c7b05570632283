// Stand-in for the maker's base library: the one activity in which IntentStarter.startFragment shows a
// page, with the intent's extras as the fragment's arguments.
package com.welsalia.base.util

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

class FragmentContainerActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
    }
}
