package yd

import app.chat.ui.CustomChatMessage
import nd.OfficialChecker
import vh.ChatMessage

/** Rules of the reply scores on received messages. */
object TextSafetyFilter {
    /** The app's system and official accounts (1000-1020) give no scores. */
    fun supportsScore(uid: String) = !OfficialChecker.isOfficial(uid)

    fun markScoreSettled(message: ChatMessage, @Suppress("UNUSED_PARAMETER") extra: Any?) {
        (message as? CustomChatMessage)?.settleScore()
    }
}
