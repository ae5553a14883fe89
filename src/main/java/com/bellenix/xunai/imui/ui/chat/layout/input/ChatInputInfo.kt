package com.bellenix.xunai.imui.ui.chat.layout.input

import kd.ConvRepository
import java.io.Serializable

/** What opens a chat: the other user and the conversation's state. */
class ChatInputInfo(
    val name: String?,
    val convType: Int,
    val uid: String,
    val avatarUrl: String?,
    var isPinned: Boolean,
    val bubbleInfo: Any?,
    val atUserIds: List<String>?,
) : Serializable {
    fun getId(): String = uid

    fun getRemarkName(): String? = ConvRepository.getConvInfo(uid)?.remarkName

    /** The IM's id of the one-to-one conversation. */
    fun getConversationId(): String = "c2c_$uid"

    fun isTop(): Boolean = isPinned

    fun setTop(top: Boolean) {
        isPinned = top
    }
}
