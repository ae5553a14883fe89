/*
 * Reads display metrics from the application context's resources on every call, so values follow
 * configuration changes.
 */
package fb

import com.bellenix.module_base.BaseApplication

/** Screen sizes in pixels. */
object ScreenUtils {
    private val resources get() = BaseApplication.getContext().resources

    @JvmStatic
    val screenWidth: Int get() = resources.displayMetrics.widthPixels

    @JvmStatic
    fun dp2px(dp: Float) = (dp * resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun getStatusBarHeight(): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
