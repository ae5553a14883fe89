package com.bellenix.xunai.function.mine.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tykj.xnai.R

/** The task prompt for female users. */
class FemaleTaskListDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(R.string.mine_task_female)
        .setPositiveButton(R.string.str_iknown, null)
        .create()

    companion object {
        private const val TAG = "female_task_list"

        /** Shows the prompt unless it is already showing; shown at once, so a second call in the same turn sees it. */
        fun show(manager: FragmentManager) {
            if (manager.findFragmentByTag(TAG) == null) FemaleTaskListDialog().showNow(manager, TAG)
        }
    }
}
