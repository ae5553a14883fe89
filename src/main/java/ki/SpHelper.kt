/*
 * Wraps the private "sp" preferences file with one editor per instance, so puts stay unseen by
 * getBoolean until apply. Each getInstance call creates a new instance, so writes must be applied
 * through the same instance that made them.
 */
package ki

import android.content.Context
import android.content.SharedPreferences

/** The app's SharedPreferences: writes are kept until [apply]. */
class SpHelper private constructor(private val prefs: SharedPreferences) {
    private val editor = prefs.edit()

    fun getBoolean(key: String, default: Boolean) = prefs.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        editor.putBoolean(key, value)
    }

    fun apply() = editor.apply()

    companion object {
        @JvmStatic
        fun getInstance(context: Context) = SpHelper(context.getSharedPreferences("sp", Context.MODE_PRIVATE))
    }
}
