/*
 * Helpers for the WeChat contact feature. One builds an entrance view whose label depends on
 * whether a WeChat id exists; the caller must attach the returned binding's root itself. The other
 * shows a bottom sheet that either reports the id as missing or displays it and copies it to the
 * clipboard on tap. Both treat null and empty ids alike, and the bottom sheet's guide link always
 * opens the web guide.
 */
package app.chat.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bellenix.xunai.databinding.DialogViewWechatBinding
import com.bellenix.xunai.databinding.LayoutWechatEntranceBinding
import com.bellenix.xunai.function.webview.WebviewActivity
import com.tykj.xnai.R
import fb.ToastUtils
import config.ConfigManager

/**
 * 微信入口 相关
 */
object WechatEntranceDialogs {
    /**
     * Used only from the non-empty branch of showWechatDialog, so the id here is never null or
     * empty. The toast appears once the clip has been set.
     */
    private fun copyWechatToClipboard(
        activity: Activity,
        wechatId: String?,
        v: View
    ) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("wechat", wechatId))
        ToastUtils.show(R.string.copy_success)
    }

    private fun openWechatHelp(activity: Activity, v: View) {
        WebviewActivity.start(
            activity,
            ConfigManager
                .getInstance()
                .getWechatGuideUrl()
        )
    }

    /**
     * A null or empty id gives the "not filled" label; any other value gives the "view WeChat"
     * label. No click handling is set up here.
     */
    fun createWechatEntrance(
        activity: Activity,
        wechatId: String?
    ): LayoutWechatEntranceBinding =
        LayoutWechatEntranceBinding.inflate(activity.layoutInflater).apply {
            tvWechat.text = if (wechatId.isNullOrEmpty()) "未填写" else "查看微信"
        }

    /**
     * Title, visibility and click handling all follow the same null-or-empty test. In the empty
     * case, the id row stays hidden and has no listener, so nothing can be copied.
     */
    fun showWechatDialog(
        activity: Activity,
        wechatId: String?
    ) {
        val dialogViewWechatBinding = DialogViewWechatBinding.inflate(activity.layoutInflater)
        dialogViewWechatBinding.tvTitle.text =
            if (wechatId.isNullOrEmpty()) {
                "对方尚未填写微信账号"
            } else {
                "恭喜您已解锁Ta的微信"
            }
        if (wechatId.isNullOrEmpty()) {
            dialogViewWechatBinding.tvEmpty.visibility = View.VISIBLE
            dialogViewWechatBinding.layoutWechat.visibility = View.GONE
        } else {
            dialogViewWechatBinding.tvEmpty.visibility = View.GONE
            dialogViewWechatBinding.tvWechatId.text = wechatId
            dialogViewWechatBinding.layoutWechat.visibility = View.VISIBLE
            dialogViewWechatBinding.layoutWechat.setOnClickListener { v: View ->
                copyWechatToClipboard(
                    activity,
                    wechatId,
                    v,
                )
            }
        }
        dialogViewWechatBinding.tvGuide.setOnClickListener { v: View -> openWechatHelp(activity, v) }
        // Built with the app's bottom sheet style and shown right away; no reference to the dialog
        // is kept.
        BottomSheetDialog(activity, R.style.BottomSheetDialog).apply {
            setContentView(dialogViewWechatBinding.root)
        }.show()
    }
}
