// Stand-in for the maker's common library: remote config values, held in memory. Every value is
// unset, and every switch off, until a test sets one.
package com.welsalia.common.util

object RemoteConfig {
    val values = mutableMapOf<String, String>()

    fun isEnabled(key: String) = values[key] == "true"

    fun getString(key: String): String? = values[key]
}
