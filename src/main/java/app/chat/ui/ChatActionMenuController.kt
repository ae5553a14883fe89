/*
 * Builds and shows an action menu for the chat partner with six entries: view profile, set remark
 * name, follow or unfollow, pin or unpin the conversation, report, and block or unblock. The
 * toggle entries work out their titles from live state each time getTitle is called, using the
 * view model's target user info or chatInfo. Blocking first shows a confirmation dialog, and only
 * its confirm button calls updateBlockState(true). Unblocking calls updateBlockState(false)
 * directly. Each showActionMenu call first dismisses the previous menu, if it can still be
 * reached, before showing a new one.
 */
package app.chat.ui

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.function.space.ModifyRemarkNameActivity
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo
import com.bellenix.xunai.view.ActionMenu
import com.bellenix.xunai.view.ActionMenu.ActionMenuItem
import com.tykj.xnai.R
import com.whodm.devkit.httplibrary.error.ResultCode
import conversation.ChatService
import fb.ToastUtils
import result.ResultState
import com.bellenix.xunai.function.space.view.AddBlacklistDialogFragment
import wi.BlacklistListener
import jh.DeepLinkRouter
import nc.AccostRequest
import java.lang.ref.WeakReference

class ChatActionMenuController(
    private val appChatActivity: AppChatActivity,
    private val appChatViewModel: AppChatViewModel,
    private val chatInfo: ChatInputInfo,
) {
    /**
     * Held weakly, so the reference can read back as null once the menu is released;
     * showActionMenu then skips dismissing it.
     */
    private var menuRef: WeakReference<ActionMenu>? = null
    /**
     * Holds the most recent confirmation dialog, so a successful block can dismiss it before the
     * activity finishes.
     */
    private var dialog: AddBlacklistDialogFragment? = null

    /**
     * Sends the block or unblock request for the chat partner. The callback acts only on success
     * with block true: it closes the dialog and finishes the chat screen. An unblock, or any
     * failed request, leaves the screen as it is.
     */
    private fun updateBlockState(block: Boolean) {
        AccostRequest.block(
            appChatActivity,
            chatInfo.getId(),
            block, false,
        ) { success: Boolean, data: Unit?, code: ResultCode? ->
            if (success && block) {
                dialog?.dismiss()
                // The result can arrive after the activity has started tearing down, so finish is
                // skipped in that case.
                if (!appChatActivity.isDestroyed && !appChatActivity.isFinishing) {
                    appChatActivity.finish()
                }
            }
        }
    }

    /**
     * Replaces any earlier dialog reference with a fresh one. Cancel does nothing, so nothing is
     * blocked unless the user confirms.
     */
    private fun showBlockConfirmDialog() {
        dialog =
            AddBlacklistDialogFragment().apply {
                setListener(object : BlacklistListener {
                    override fun onConfirm() { updateBlockState(true) }
                    override fun onCancel() {}
                })
            }
        dialog?.show(appChatActivity.supportFragmentManager, "add_blacklist")
    }

    fun showActionMenu() {
        // Allowing state loss lets this dismiss run even after the activity has saved its state.
        menuRef?.get()?.dismissAllowingStateLoss()
        val menu = ActionMenu()
        menu.addItem(
            object : ActionMenuItem {
                override fun onClick(dialog: DialogFragment) {
                    UserSpaceActivity.start(appChatActivity, chatInfo.getId())
                }

                override fun getTitle(): String = "查看资料"
            },
            object : ActionMenuItem {
                override fun onClick(dialog: DialogFragment) {
                    val intent =
                        Intent(appChatActivity, ModifyRemarkNameActivity::class.java)
                    intent.putExtra("uid", chatInfo.getId())
                    intent.putExtra("remarkName", chatInfo.getRemarkName())
                    appChatActivity.startActivity(intent)
                }

                override fun getTitle(): String = "设置备注名"
            },
            object : ActionMenuItem {
                override fun onClick(dialog: DialogFragment) {
                    // A value of 1 counts as following.
                    val isFollowed =
                        appChatViewModel.targetUserInfo().value.isFollowing() == 1
                    val target = !isFollowed // ← 将要设置的“目标关注状态”
                    appChatViewModel
                        .follow(appChatActivity, target)
                        .observe(
                            appChatActivity,
                            { b: Boolean -> },
                        )
                }

                // Uses the same "== 1" test as onClick, so the label always names the action a tap
                // would take; for example, isFollowing() of 0 shows the follow label.
                override fun getTitle(): String =
                    if (appChatViewModel.targetUserInfo().value.isFollowing() == 1) {
                        "取消关注"
                    } else {
                        "关注"
                    }
            },
            object : ActionMenuItem {
                override fun onClick(dialog: DialogFragment) {
                    // Asks for the opposite of the current pin state. chatInfo changes only on
                    // success, so after a failure the next tap retries the same toggle.
                    ChatService
                        .getInstance()
                        .setConversationTop(
                            chatInfo.getConversationId(),
                            !chatInfo.isTop(),
                        ).observe(
                            appChatActivity,
                        ) { s: ResultState<Any> ->
                            if (s is ResultState.SuccessState<*>) {
                                // Example: isTop false leads to a request with true; on success
                                // setTop(true) runs, and the toast reads the pinned message.
                                chatInfo.setTop(!chatInfo.isTop())
                                ToastUtils.show(if (chatInfo.isTop()) "成功置顶" else "取消置顶")
                            }
                        }
                }

                override fun getTitle(): String = if (chatInfo.isTop()) "取消置顶" else "消息置顶"
            },
            object : ActionMenuItem {
                override fun onClick(dialog: DialogFragment) {
                    // Passes the partner id to the report route as its uid query parameter.
                    DeepLinkRouter.open(appChatActivity, "petard://report?uid=" + chatInfo.getId())
                }

                override fun getTitle(): String = "举报"
            },
            object : ActionMenuItem {
                override fun onClick(dialog: DialogFragment) {
                    // Any nonzero isBlocking counts as blocked, while following needs exactly 1.
                    // For example, a value of 2 takes the unblock path, which runs without a
                    // confirmation dialog.
                    val isBlocking =
                        appChatViewModel.targetUserInfo().value.isBlocking() != 0
                    if (!isBlocking) {
                        showBlockConfirmDialog()
                    } else {
                        updateBlockState(false)
                    }
                }

                override fun getTitle(): String =
                    if (appChatViewModel.targetUserInfo().value.isBlocking() != 0) {
                        "取消拉黑"
                    } else {
                        "拉黑"
                    }
            },
        )
        // The menu is shown with no fragment tag; the weak reference stored next is the only
        // handle used to dismiss it later.
        menu.show(appChatActivity.getSupportFragmentManager(), null)
        menuRef = WeakReference(menu)
    }
}
