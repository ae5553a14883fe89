/*
 * An empty AppCompatActivity; its companion start opens it from any Context with a bare Intent
 * that carries no extras.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Binding one's inviter; a placeholder screen. */
class BindInviterActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, BindInviterActivity::class.java))
    }
}
