package ab

import android.content.Context
import com.blankj.utilcode.util.PermissionUtils

/** Asks for the floating-window permission: the system's settings page for it (utilcodex). */
object FloatingPermissionManager {
    @JvmStatic
    fun getInstance() = this

    @Suppress("UNUSED_PARAMETER")
    fun requestPermission(context: Context) = PermissionUtils.requestDrawOverlays(null)
}
