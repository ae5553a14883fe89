/*
 * An empty AppCompatActivity with two launchers. start sends a bare explicit Intent; startWithType
 * sends the same Intent with an int extra keyed "type".
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The invited friends' activity; a placeholder screen. */
class FriendActiveDetailActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, FriendActiveDetailActivity::class.java))

        fun startWithType(context: Context, type: Int) =
            context.startActivity(Intent(context, FriendActiveDetailActivity::class.java).putExtra("type", type))
    }
}
