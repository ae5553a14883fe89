/*
 * Opens a chat from the ChatInputInfo passed as an extra, which supplies the title, the view
 * model's chat info and the menu controller. One MessageRegister collects the renderer's and the
 * user-card template's registrations. The Compose content then looks up each message's type in it.
 * A type with a template draws through the template. A type whose handler is this renderer draws
 * as a row that is mirrored by sender. Audio playback is stopped only when the activity is
 * finishing.
 */
package com.bellenix.xunai.function.im.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import app.chat.ui.ChatActionMenuController
import app.chat.ui.ChatMessageRenderer
import app.chat.ui.CustomChatMessage
import coil.compose.AsyncImage
import com.bellenix.xunai.function.im.templates.UserInfoCardMessageUI
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo
import com.bellenix.xunai.imui.ui.chat.template.ChatSoundPlayer
import com.chaodong.im.message.MessageInfo
import com.tykj.xnai.R
import messaging.MessageWrapper
import uh.MessageRegister
import vh.ChatMessage

/** The chat with one user: the peer's name and the overflow menu in the action bar, the messages below. */
class AppChatActivity : AppCompatActivity() {
    private lateinit var viewModel: AppChatViewModel
    private lateinit var menuController: ChatActionMenuController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing, so the activity must be opened through start,
        // which always puts it.
        val info = intent.getSerializableExtra(INFO) as ChatInputInfo
        title = info.name
        // The provider returns the same view model after a configuration change, so setChatInfo
        // runs again there with the same info.
        viewModel = ViewModelProvider(this)[AppChatViewModel::class.java].apply { setChatInfo(info) }
        menuController = ChatActionMenuController(this, viewModel, info)
        // Both registrations below write into this one register, which Messages later reads by
        // message type.
        val register = MessageRegister()
        val renderer = ChatMessageRenderer(this, viewModel).apply { registerMessageType(register) }
        UserInfoCardMessageUI().registerMessageType(register)
        setContentView(ComposeView(this).apply { setContent { Messages(register, renderer) } })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(0, R.id.chat_more, 0, R.string.chat_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any other item goes to the default handling. Only the more item opens the action menu.
        if (item.itemId != R.id.chat_more) return super.onOptionsItemSelected(item)
        menuController.showActionMenu()
        return true
    }

    fun stopAudioPlayback() = ChatSoundPlayer.stop()

    override fun onDestroy() {
        super.onDestroy()
        // Destroys caused by rotation skip this, so audio keeps playing through a configuration
        // change.
        if (isFinishing) stopAudioPlayback()
    }

    /** Each message drawn by its type's template, or by the renderer when it handles the type. */
    @Composable
    private fun Messages(register: MessageRegister, renderer: ChatMessageRenderer) {
        // A scrolling Column composes every message at once rather than lazily, so cost grows with
        // the message count.
        Column(Modifier.fillMaxSize().background(Color(0xFFF2F2F2)).verticalScroll(rememberScrollState())) {
            // Keying by msgId keeps each message's composed state attached to it when messages are
            // added or reordered.
            for (message in viewModel.messages) key(message.msgId.value) {
                val template = register.templates[message.rawMessage.type]
                if (template != null) {
                    // template.first chooses full width. template.second receives the content of a
                    // CustomChatMessage, or null for any other message kind.
                    Box((if (template.first) Modifier.fillMaxWidth() else Modifier).padding(12.dp)) {
                        template.second(null, MessageWrapper((message as? CustomChatMessage)?.content), null)
                    }
                } else if (register.handlers[message.rawMessage.type] === renderer && renderer.isSupported(message)) {
                    MessageRow(renderer, message)
                }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun MessageRow(renderer: ChatMessageRenderer, message: ChatMessage) {
        val self = message.isSelf.value
        // The first part feeds the send status and the score card, and it is null when the message
        // has no parts.
        val info = message.messageInfos.firstOrNull()
        // One avatar lambda serves both sides, so the click behaves the same wherever the avatar
        // is placed.
        val avatar = @Composable { Box(Modifier.clickable { renderer.openSenderProfile(message) }) { renderer.renderAvatar(message) } }
        Row(Modifier.fillMaxWidth().padding(8.dp), if (self) Arrangement.End else Arrangement.Start) {
            if (self) renderer.renderSendStatus(message, info) else avatar()
            Column {
                for (part in message.messageInfos) {
                    Box(Modifier.combinedClickable(onLongClick = { renderer.onContentLongClick(message, part) }) {
                        // A sound part starts playing before the renderer's own click handling
                        // runs.
                        if (part is MessageInfo.Sound) ChatSoundPlayer.play(part, message.msgId.value)
                        renderer.onContentClick(message, part)
                    }) {
                        if (part is MessageInfo.Image) {
                            AsyncImage(part.bestElem?.url.orEmpty(), "图片", Modifier.size(96.dp).background(Color.White), contentScale = ContentScale.Crop)
                        } else {
                            // Every part that is not an image shows this same fixed label.
                            Text("语音", Modifier.background(Color.White).padding(10.dp))
                        }
                    }
                }
                // The score card appears below the parts only when the renderer allows it for this
                // message.
                if (renderer.shouldShowScore(message, info)) renderer.renderReceivedCard(message, info)
            }
            if (self) avatar() else renderer.renderSendStatus(message, info)
        }
    }

    companion object {
        /**
         * start writes the extra under this key and onCreate reads it back.
         */
        private const val INFO = "chatInputInfo"

        fun start(context: Context, info: ChatInputInfo) =
            context.startActivity(Intent(context, AppChatActivity::class.java).putExtra(INFO, info))
    }
}
