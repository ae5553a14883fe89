/*
 * An empty AppCompatActivity whose companion start builds an explicit Intent for it from the given
 * Context and launches it with no extras.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Complaints about one's invitees; a placeholder screen. */
class InviteesComplaintRecordsActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, InviteesComplaintRecordsActivity::class.java))
    }
}
