/*
 * Defines the delete entry of a message's long-press menu. When clicked, it stops audio that
 * belongs to the message and then asks the view model to delete it.
 */
package app.chat.ui

import androidx.fragment.app.DialogFragment
import com.chaodong.im.message.MessageInfo
import com.bellenix.xunai.imui.ui.chat.template.isSoundPlaying
import com.bellenix.xunai.view.ActionMenu
import com.tykj.xnai.R
import vh.ChatMessage

class DeleteMessageMenuAction(
    private val menu: ActionMenu,
    private val message: ChatMessage,
    private val renderer: ChatMessageRenderer,
    private val msgId: String?
) : ActionMenu.ActionMenuItem {
    override fun onClick(dialogFragment: DialogFragment) {
        // Stop playback before deleting a sound message that is currently playing
        for (msgInfo in message.messageInfos) {
            // Checks every sound part of the message, so deleting it cannot leave its audio still
            // playing.
            if (msgInfo is MessageInfo.Sound && isSoundPlaying(msgInfo, msgId)) {
                renderer.getActivity().stopAudioPlayback()
            }
        }
        renderer.getViewModel().deleteMessage(renderer.getActivity(), message)
    }

    override fun getTitle(): String {
        // The title comes from the menu's own string lookup.
        return menu.getString(R.string.delete_this_message)
    }
}
