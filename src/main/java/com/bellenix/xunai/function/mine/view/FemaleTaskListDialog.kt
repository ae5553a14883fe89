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
        fun show(manager: FragmentManager) = FemaleTaskListDialog().show(manager, "female_task_list")
    }
}
