/*
 * Logs every message at error priority under the tag AppLogger.
 */
package logging

import android.util.Log

object AppLogger {
    fun log(message: String) {
        Log.e("AppLogger", message)
    }
}
