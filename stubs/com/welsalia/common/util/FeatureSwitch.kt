// Stand-in for the maker's common library: the feature switches, held in memory. There is no switch
// data, and every switch is off, until a test sets one.
package com.welsalia.common.util

object FeatureSwitch {
    val switches = mutableMapOf<String, Boolean>()

    fun isAvailable() = switches.isNotEmpty()

    fun isOpen(key: String) = switches[key] == true
}
