package uh

import androidx.compose.runtime.Composable
import messaging.MessageWrapper

/** The chat's message types: a handler or a template (registry.registerTemplate) each. */
class MessageRegister {
    val handlers = HashMap<Int, MessageHandler>()
    val templates = HashMap<Int, Pair<Boolean, @Composable (Any?, MessageWrapper, Any?) -> Unit>>()

    /** [key] is the type's name in the message body; the chat finds handlers by type. */
    fun register(type: Int, @Suppress("UNUSED_PARAMETER") key: String, handler: MessageHandler) {
        handlers[type] = handler
    }
}
