package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Today's gifts to one's invitees; a placeholder screen. */
class TodayFriendGiftDetailActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, TodayFriendGiftDetailActivity::class.java))
    }
}
