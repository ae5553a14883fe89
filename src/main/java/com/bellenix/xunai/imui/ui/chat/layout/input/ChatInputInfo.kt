package com.bellenix.xunai.imui.ui.chat.layout.input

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
) : Serializable
