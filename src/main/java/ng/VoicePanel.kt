/*
 * Builds a text button in the container for one moment's voice. A playing flag, kept with the
 * button's label, is updated by the media listener's callbacks. A click pauses through the host
 * when the flag is set and otherwise asks the host to play with this listener, so the flag changes
 * only once the host reports back. release pauses only while the flag is set.
 */
package ng

import android.content.Context
import android.widget.FrameLayout
import android.widget.TextView
import com.bellenix.xunai.function.square.bean.VoiceInfo
import com.tykj.xnai.R
import com.whodm.devkit.media.BaseMediaListener
import mg.AudioHost

/** A moment's voice: a button that plays or pauses it on the host's player and shows its state. */
class VoicePanel(private val context: Context, private val host: AudioHost) {
    private var playing = false

    fun bind(container: FrameLayout, momentId: Long, avatarUrl: String?, voice: VoiceInfo?) {
        container.removeAllViews()
        // A null voice leaves the container empty, with no button.
        voice ?: return
        val secs = (voice.duration / 1000).toString()
        val button = TextView(context).apply { text = context.getString(R.string.voice_length, secs) }
        val listener = object : BaseMediaListener() {
            override fun onStart() = state(R.string.voice_playing, true)
            override fun onStatePause() = state(R.string.voice_paused, false)
            override fun onAutoCompletion() = state(R.string.voice_length, false)
            override fun onReset() = state(R.string.voice_length, false)
            override fun onStateError(type: Int, code: Int) = state(R.string.voice_error, false)

            private fun state(text: Int, on: Boolean) {
                playing = on
                button.text = context.getString(text, secs)
            }
        }
        button.setOnClickListener { if (playing) host.pauseAudio() else host.playAudio(voice.src, avatarUrl, momentId, listener) }
        container.addView(button)
    }

    fun release() {
        if (playing) host.pauseAudio()
    }
}
