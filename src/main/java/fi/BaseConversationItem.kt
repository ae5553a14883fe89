package fi

import h3.ConversationInfo
import kd.ConvRepository
import vh.ChatMessage

/** A conversation as a list shows it; items showing the same are equal. */
open class BaseConversationItem(private val conversation: ConversationInfo) {
    fun lastMessage(): ChatMessage? = conversation.lastMessage

    /** The remark name the user gave, else the IM's name. */
    fun displayName(): CharSequence? = ConvRepository.getConvInfo(conversation.userId)?.remarkName ?: conversation.name

    fun avatar(): String? = conversation.avatar

    fun unreadCount(): Int = conversation.unreadCount

    fun userId(): String? = conversation.userId

    fun conversationId(): String? = conversation.conversationId

    private fun shown() = listOf(conversationId(), userId(), displayName(), avatar(), unreadCount(), lastMessage()?.rawMessage)

    override fun equals(other: Any?) = other is BaseConversationItem && shown() == other.shown()

    override fun hashCode() = shown().hashCode()
}
