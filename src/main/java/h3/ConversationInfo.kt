package h3

import com.tencent.imsdk.v2.V2TIMConversation
import vh.ChatMessage

/** An IM conversation: the peer, its name and face, the unread count and the latest message. */
data class ConversationInfo(
    val conversationId: String,
    val userId: String?,
    val name: String?,
    val avatar: String?,
    val unreadCount: Int,
    val lastMessage: ChatMessage?,
) {
    constructor(c: V2TIMConversation) : this(c.conversationID, c.userID, c.showName, c.faceUrl, c.unreadCount,
        c.lastMessage?.let { ChatMessage(it, ChatMessage.parts(it), c.faceUrl) })
}
