package jg

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.PopupWindow

/** The top menu of a user space, shown under its anchor; it has no items. */
class ContextMenuDialog(context: Context) : PopupWindow(LinearLayout(context), WRAP_CONTENT, WRAP_CONTENT, true) {
    fun show(anchor: View) = showAsDropDown(anchor)
}
