/*
 * An empty AppCompatActivity; start launches it through an explicit Intent from whatever Context
 * is passed, adding no extras.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Punishments of one's invitees; a placeholder screen. */
class InviteesPunishRecordsActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, InviteesPunishRecordsActivity::class.java))
    }
}
