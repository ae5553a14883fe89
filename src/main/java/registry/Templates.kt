package registry

import androidx.compose.runtime.Composable
import messaging.MessageWrapper
import uh.MessageRegister

/** Draws the messages of [type] with [content]; [fullWidth] ones span the list. */
fun MessageRegister.registerTemplate(type: Int, fullWidth: Boolean, content: @Composable (Any?, MessageWrapper, Any?) -> Unit) {
    templates[type] = fullWidth to content
}
