// Stand-in for the maker's ad library: whether a page is in the foreground.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
