package com.bellenix.xunai.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A user's voice signature; holds the voice URL its player plays. */
class VoiceSignView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var voiceSign: String? = null

    fun setVoiceSign(url: String?) {
        voiceSign = url
    }

    fun getVoiceSign(): String? = voiceSign
}
