package com.bellenix.xunai.function.im.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo

/** The chat with one user; so far only its title, the user's name. */
class AppChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = (intent.getSerializableExtra(INFO) as? ChatInputInfo)?.name
    }

    companion object {
        private const val INFO = "chatInputInfo"

        fun start(context: Context, info: ChatInputInfo) =
            context.startActivity(Intent(context, AppChatActivity::class.java).putExtra(INFO, info))
    }
}
