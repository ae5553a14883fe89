/*
 * Builds a bottom-anchored, full-width dialog from a vertical LinearLayout of centred text rows.
 * setItems turns string resource ids into rows and always appends a cancel row, and showAt makes
 * that layout the content and shows it. Item taps reach the listener from setListener, which is
 * read at tap time, so it may be set before or after setItems.
 */
package com.bellenix.xunai.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import fb.ScreenUtils

/** A bottom sheet of text items and a cancel row. */
class ActionSheetDialog(context: Context) : Dialog(context) {
    interface OnItemClickListener {
        fun onItemSelected(position: Int)

        fun onCancel()
    }

    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var listener: OnItemClickListener? = null

    /** One row per string id. */
    fun setItems(items: IntArray) {
        // Clearing first lets setItems run again without duplicating rows or the cancel row.
        rows.removeAllViews()
        // Item rows leave the dialog open; only the cancel row dismisses it.
        items.forEachIndexed { position, text -> addRow(text) { listener?.onItemSelected(position) } }
        addRow(android.R.string.cancel) {
            listener?.onCancel()
            dismiss()
        }
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun showAt(anchor: View) {
        setContentView(rows)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        show()
    }

    private fun addRow(text: Int, onClick: () -> Unit) {
        rows.addView(TextView(context).apply {
            setText(text)
            gravity = Gravity.CENTER
            textSize = 16f
            setPadding(0, ScreenUtils.dp2px(14f), 0, ScreenUtils.dp2px(14f))
            setOnClickListener { onClick() }
        }, MATCH_PARENT, WRAP_CONTENT)
    }
}
