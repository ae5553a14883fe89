package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Risk warnings about one's invitees; a placeholder screen. */
class InviteesRiskwarningActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, InviteesRiskwarningActivity::class.java))
    }
}
