package vh

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import com.chaodong.im.message.MessageInfo
import com.google.gson.Gson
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
        private val GSON = Gson()

        /** The message's image and sound parts, each with the message's cloud custom data. */
        fun parts(raw: V2TIMMessage): List<MessageInfo> {
            val ext = raw.cloudCustomData?.let { GSON.fromJson(it, CloudCustomDataModel::class.java) }
            return listOfNotNull(raw.imageUrl?.let { MessageInfo.Image(MessageInfo.ImageElem(it), ext) }, raw.soundUrl?.let { MessageInfo.Sound(it, ext) })
        }
    }
}
