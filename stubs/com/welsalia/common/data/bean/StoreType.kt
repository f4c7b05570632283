// Stand-in for the maker's common library: the app store that the app is published in.
package com.welsalia.common.data.bean

enum class StoreType {
    ERMA
}
