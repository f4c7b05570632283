// Stand-in for the maker's common library: membership. Nobody is a member here unless a test's own
// call sets member.
package com.welsalia.common

import android.content.Context

object CommonHelper {
    var member = false

    fun isMember(context: Context) = member
}
