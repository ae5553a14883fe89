package yd

import android.content.Context
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo

object ChatNavigator {
    /** The one-to-one conversation type. */
    private const val C2C = 1

    @JvmOverloads
    fun openChat(context: Context, uid: String?, nickName: String?, avatar: String? = null) {
        AppChatActivity.start(context, ChatInputInfo(nickName, C2C, uid ?: return, avatar, false, null, null))
    }
}
