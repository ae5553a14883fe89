package app.chat.ui

import androidx.compose.runtime.mutableStateOf
import com.chaodong.im.message.MessageInfo
import com.tencent.imsdk.v2.V2TIMMessage
import nd.MarkKeys
import vh.ChatMessage

/** A custom message of the chat with its parsed [content]; its marks are kept with the stored message. */
open class CustomChatMessage(raw: V2TIMMessage, infos: List<MessageInfo>, avatar: String?, val content: Any?) :
    ChatMessage(raw, infos, avatar) {
    val scoreSettled = mutableStateOf(hasMark(SETTLED))

    fun hasMark(key: String) = rawMessage.localCustomData?.split(',')?.contains(key) == true

    /** An own message came after this one: its reply score is settled. */
    fun settleScore() {
        if (!hasMark(SETTLED)) rawMessage.localCustomData = listOfNotNull(rawMessage.localCustomData, SETTLED).joinToString(",")
        scoreSettled.value = true
    }

    private companion object {
        val SETTLED = MarkKeys.from("scoreSettled")
    }
}
