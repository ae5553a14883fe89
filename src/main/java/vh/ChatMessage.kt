package vh

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.chaodong.im.message.MessageInfo
import com.tencent.imsdk.v2.V2TIMMessage

/** A message of the chat as its list draws it: the IM message's values as Compose state, and its parts. */
open class ChatMessage(val rawMessage: V2TIMMessage, val messageInfos: List<MessageInfo>, avatar: String?) {
    val isSelf: State<Boolean> = mutableStateOf(rawMessage.isSelf)
    val avatarUrl: State<String?> = mutableStateOf(avatar)
    val userId: State<String?> = mutableStateOf(rawMessage.sender)
    val msgId: State<String?> = mutableStateOf(rawMessage.msgID)
    val status = mutableStateOf(rawMessage.status)
    val timestamp = mutableStateOf(rawMessage.timestamp)

    /** Whether sending failed with a reason to show, and the reason. */
    val errorState: Pair<Boolean, String?> get() = (rawMessage.error != null) to rawMessage.error

    companion object {
        const val MARK_SOURCE = "source"
    }
}
