package com.bellenix.xunai.function.im.conv

/** A row of the conversation list; [avatar] is a URL or a drawable id. */
data class AppUiConversation(
    val uid: String?,
    val name: String?,
    val convType: Int,
    val avatar: Any?,
    val isPinned: Boolean,
    val bubbleInfo: Any?,
    val detail: Detail?,
    val convId: String?,
    val lastMessage: String?,
    val unreadCount: Int,
) {
    class Detail(val atInfo: List<String>?)
}
