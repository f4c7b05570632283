/*
 * MainActivityTest expects BACKGROUND after pause and FOREGROUND after resume.
 */
package pagestate

import com.welsalia.topon.module.common.PageState

/**
 * A page that tells whether it is in the foreground, so that ads show only there.
 */
interface PageStateOwner {
    fun getPageState(): PageState
}
