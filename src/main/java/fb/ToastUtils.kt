/*
 * Shows short toasts with the application context, from a string or from a string resource
 * resolved to text first.
 */
package fb

import android.widget.Toast
import androidx.annotation.StringRes
import com.bellenix.module_base.BaseApplication

object ToastUtils {
    @JvmStatic
    fun show(text: String?) = Toast.makeText(BaseApplication.getContext(), text, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun show(@StringRes text: Int) = show(BaseApplication.getContext().getString(text))
}
