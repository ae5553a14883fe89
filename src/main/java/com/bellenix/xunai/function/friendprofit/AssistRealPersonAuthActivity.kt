package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Helping invitees verify as real persons; a placeholder screen. */
class AssistRealPersonAuthActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, AssistRealPersonAuthActivity::class.java))
    }
}
