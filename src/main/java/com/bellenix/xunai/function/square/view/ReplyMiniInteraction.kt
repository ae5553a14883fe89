package com.bellenix.xunai.function.square.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.tykj.xnai.R

/** The play button of a voice comment: its play mark until played, then its state and length in seconds. */
class ReplyMiniInteraction(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val label = TextView(context).also { it.setText(R.string.voice_play); addView(it) }

    fun setPlaying(secs: String) = show(R.string.voice_playing, secs, true)

    fun setPause(secs: String) = show(R.string.voice_paused, secs, false)

    fun setPlayed(secs: String) = show(R.string.voice_length, secs, false)

    fun setError() = show(R.string.voice_error, "", false)

    private fun show(text: Int, secs: String, playing: Boolean) {
        label.text = context.getString(text, secs)
        isSelected = playing
    }
}
