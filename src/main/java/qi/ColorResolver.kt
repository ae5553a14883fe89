/*
 * Resolves colours, string arrays and formatted strings from resource ids through the application
 * context, so callers need no context of their own.
 */
package qi

import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bellenix.module_base.BaseApplication

/** The app's colours and texts by resource id. */
object ColorResolver {
    private val context get() = BaseApplication.getContext()

    @JvmStatic
    fun getColor(@ColorRes id: Int) = ContextCompat.getColor(context, id)

    @JvmStatic
    fun stringArray(@ArrayRes id: Int): Array<String> = context.resources.getStringArray(id)

    @JvmStatic
    fun getString(@StringRes id: Int, vararg args: Any?): String = context.getString(id, *args)
}
