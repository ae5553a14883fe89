package uh

import com.chaodong.im.message.MessageInfo
import vh.ChatMessage

/** Reacts to the messages of a registered type. */
interface MessageHandler {
    fun onContentClick(message: ChatMessage, info: MessageInfo?)

    fun isSupported(message: ChatMessage): Boolean

    fun shouldShowScore(message: ChatMessage, info: MessageInfo?): Boolean

    fun onContentLongClick(message: ChatMessage, info: MessageInfo?)
}
