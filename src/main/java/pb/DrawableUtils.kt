package pb

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bellenix.module_base.BaseApplication

object DrawableUtils {
    /** The drawable with its bounds set to its intrinsic size. */
    fun get(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(BaseApplication.getContext(), id)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }
}
