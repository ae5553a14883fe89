package widget

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window

/**
 * The app's base dialog. Its default style (no title, transparent window) is applied when the content is
 * set, unless [defaultStyleEnabled] was turned off first. The last two Ints of the four-argument
 * constructor are not given a meaning by the callers; they are not used.
 */
open class BaseDialog(context: Context, themeResId: Int = 0) : Dialog(context, themeResId) {
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, themeResId: Int, p3: Int, p4: Int) : this(context, themeResId)

    var defaultStyleEnabled = true

    override fun setContentView(view: View) {
        if (defaultStyleEnabled) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
        super.setContentView(view)
    }
}
