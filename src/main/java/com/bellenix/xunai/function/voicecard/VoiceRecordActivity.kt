/*
 * Has no content of its own. start opens it from the given context with no extras.
 */
package com.bellenix.xunai.function.voicecard

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Recording one's voice signature; a placeholder screen. */
class VoiceRecordActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, VoiceRecordActivity::class.java))
    }
}
