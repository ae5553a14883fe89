/*
 * Writes debug messages to Logcat under the single tag AppLogger.
 */
package db

import android.util.Log

object AppLogger {
    @JvmStatic
    fun debug(message: String) {
        Log.d("AppLogger", message)
    }
}
