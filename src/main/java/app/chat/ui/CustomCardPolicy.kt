package app.chat.ui

import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import vh.ChatMessage

/** Which messages the custom renderer draws, and which get a score card. */
object CustomCardPolicy {
    fun isSupported(message: ChatMessage) = message is CustomChatMessage

    fun shouldShowScore(isSelf: Boolean, model: CloudCustomDataModel) = !isSelf && model.receiverData != null
}
