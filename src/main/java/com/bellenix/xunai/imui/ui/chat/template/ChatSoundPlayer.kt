package com.bellenix.xunai.imui.ui.chat.template

import android.media.MediaPlayer
import com.chaodong.im.message.MessageInfo

/** The chat's sound player: one sound message plays at a time; a sound that cannot be opened is skipped. */
object ChatSoundPlayer {
    private var player: MediaPlayer? = null

    /** The message id and the sound URL playing now. */
    var playing: Pair<String?, String?>? = null
        private set

    fun play(sound: MessageInfo.Sound, msgId: String?) {
        stop()
        player = MediaPlayer().apply {
            setOnPreparedListener { start() }
            setOnCompletionListener { stop() }
        }
        playing = msgId to sound.url
        try {
            player?.setDataSource(sound.url)
            player?.prepareAsync()
        } catch (e: Exception) {
            stop()
        }
    }

    fun stop() {
        player?.release()
        player = null
        playing = null
    }
}

/** True while the chat's player plays [sound] of the message [msgId]. */
fun isSoundPlaying(sound: MessageInfo.Sound, msgId: String?) = msgId != null && ChatSoundPlayer.playing == (msgId to sound.url)
