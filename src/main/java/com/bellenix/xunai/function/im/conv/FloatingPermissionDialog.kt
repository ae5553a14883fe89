/*
 * Asks the user for the floating-window permission and can only be closed by one of its two
 * buttons. Confirm dismisses and calls FloatingPermissionManager to request the permission, while
 * cancel only dismisses. Both then tell onResult whether the "don't show again" box was visible
 * and checked. A null or empty message keeps the layout's own text.
 */
package com.bellenix.xunai.function.im.conv

import ab.FloatingPermissionManager
import android.content.Context
import android.view.View
import com.bellenix.xunai.databinding.LayoutDialogFloatingPermissionBinding
import com.tykj.xnai.R
import widget.BaseDialog

/**
 * 权限引导对话框
 */
class FloatingPermissionDialog(
    context: Context,
    showCheckbox: Boolean = true,
    message: String? = null,
    private val onResult: ((Boolean) -> Unit)?
): BaseDialog(context, R.style.CommonDialogStyle, 2, 1000) {
    init {
        val viewBinding = LayoutDialogFloatingPermissionBinding.inflate(layoutInflater)
        viewBinding.cbDontShowAgain.visibility = if (showCheckbox) View.VISIBLE else View.GONE

        viewBinding.btnCancel.setOnClickListener {
            dismiss()
            // With showCheckbox false the box is hidden, so the result is always false.
            onResult?.invoke(viewBinding.cbDontShowAgain.visibility == View.VISIBLE && viewBinding.cbDontShowAgain.isChecked)
        }

        viewBinding.btnConfirm.setOnClickListener {
            dismiss()
            FloatingPermissionManager.getInstance().requestPermission(context)
            onResult?.invoke(viewBinding.cbDontShowAgain.visibility == View.VISIBLE && viewBinding.cbDontShowAgain.isChecked)
        }

        message?.let {
            if (it.isNotEmpty()) viewBinding.tvMessage.text = it
        }

        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(viewBinding.root)
    }
}
