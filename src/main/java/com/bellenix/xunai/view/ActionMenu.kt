/*
 * Builds a bottom-sheet dialog holding a vertical column of centered text rows, one per added
 * item, in the order they were added.
 */
package com.bellenix.xunai.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

/** A bottom menu: one row per item; a tap runs the item and closes the menu. */
class ActionMenu : DialogFragment() {
    private val items = ArrayList<ActionMenuItem>()

    fun addItem(vararg items: ActionMenuItem) {
        // Items are read when the view is built, so items added after the menu is shown do not
        // appear.
        this.items += items
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            for (item in items) addView(TextView(context).apply {
                text = item.getTitle()
                gravity = Gravity.CENTER
                textSize = 16f
                // The padding is in raw pixels, 36 above and below each row, so its size on screen
                // varies with density.
                setPadding(0, 36, 0, 36)
                setOnClickListener {
                    // The item's action runs first and receives this menu. The menu then closes
                    // without a state-loss check, so a tap after the state is saved does not
                    // throw.
                    item.onClick(this@ActionMenu)
                    dismissAllowingStateLoss()
                }
            })
        }

    interface ActionMenuItem {
        fun getTitle(): String

        fun onClick(dialog: DialogFragment)
    }
}
