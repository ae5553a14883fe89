/*
 * Wraps a ConversationInfo as a list item and fixes a deadline at construction, taken from the
 * last message's custom data. The first message info whose effective time comes out positive sets
 * deadlineMillis. remainingMillis is how far that deadline lies past the current time, clamped at
 * zero. Both values never change after construction. convInfo is set from outside and, with the
 * two times, joins the base class's fields in equals and hashCode.
 */
package com.bellenix.xunai.function.im.conv

import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import fi.BaseConversationItem
import h3.ConversationInfo

/**
 * @description 会话item类模版
 */
class ConversationItem(conversation: ConversationInfo) : BaseConversationItem(conversation) {
    var convInfo: ConvInfo? = null
    var deadlineMillis: Long = 0
        private set
    var remainingMillis: Long = 0
        private set
    /**
     * 聊天列表备注名
     */
    val remarkName: String? get() = convInfo?.remarkName

    init {
        initDeadline()
    }

    private fun initDeadline() {
        // Without a last message both times stay 0.
        val messages = lastMessage()?.messageInfos ?: return
        var effectiveTime = 0L
        // the first message with a positive accost or cupid effective time sets the deadline
        for (messageInfo in messages) {
            // Reset per message, so a value of zero or less from one message never stands in for
            // the next. If no message breaks the loop, the last message's value is what remains.
            effectiveTime = 0L
            val cloudCustomDataModel = messageInfo.ext as? CloudCustomDataModel
            if (cloudCustomDataModel != null) {
                // A non-null accost time, even zero or negative, stops the cupid lookup for that
                // message.
                if (cloudCustomDataModel.receiverData?.accost?.effectiveTime?.also {
                        effectiveTime = it
                    } == null) {
                    cloudCustomDataModel.receiverData?.cupid?.effectiveTime?.also {
                        effectiveTime = it
                    }
                }
            }
            if (effectiveTime > 0) {
                break
            }
        }

        val now = System.currentTimeMillis()
        deadlineMillis = effectiveTime.coerceAtLeast(0)
        // A deadline 5000 ms ahead gives remainingMillis 5000. A deadline already past, or 0,
        // gives 0.
        remainingMillis = if (deadlineMillis > now) deadlineMillis - now else 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (!(other is ConversationItem)) return false
        if (!super.equals(other)) return false

        if (convInfo != other.convInfo) return false

        if (deadlineMillis != other.deadlineMillis) return false
        return remainingMillis == other.remainingMillis
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (convInfo?.hashCode() ?: 0)
        result = 31 * result + deadlineMillis.hashCode()
        result = 31 * result + remainingMillis.hashCode()
        return result
    }
}
