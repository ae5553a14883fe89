package yd

import android.content.Context
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

object ChatNavigator {
    /** The one-to-one conversation type. */
    private const val C2C = 1

    /** Opens the chat with [uid], pinned as the IM's conversation is; a chat without one is not pinned. */
    @JvmOverloads
    fun openChat(context: Context, uid: String?, nickName: String?, avatar: String? = null) {
        uid ?: return
        val open = { pinned: Boolean -> AppChatActivity.start(context, ChatInputInfo(nickName, C2C, uid, avatar, pinned, null, null)) }
        V2TIMManager.getConversationManager().getConversation("c2c_$uid", object : V2TIMValueCallback<V2TIMConversation> {
            override fun onSuccess(conversation: V2TIMConversation) = open(conversation.isPinned)

            override fun onError(code: Int, desc: String?) = open(false)
        })
    }
}
