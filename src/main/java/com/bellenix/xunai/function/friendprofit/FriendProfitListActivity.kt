package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The friends' profit list (type 1 invite, 0 charge) for one period; a placeholder screen. */
class FriendProfitListActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context, type: Int, period: Int) = context.startActivity(
            Intent(context, FriendProfitListActivity::class.java).putExtra("type", type).putExtra("period", period)
        )
    }
}
