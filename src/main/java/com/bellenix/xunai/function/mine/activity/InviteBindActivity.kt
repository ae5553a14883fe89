package com.bellenix.xunai.function.mine.activity

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Binding one's inviter from the Mine tab; a placeholder screen. */
class InviteBindActivity : AppCompatActivity() {
    companion object {
        fun start(activity: Activity) = activity.startActivity(Intent(activity, InviteBindActivity::class.java))
    }
}
