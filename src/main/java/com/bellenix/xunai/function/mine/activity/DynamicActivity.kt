/*
 * A screen with no layout of its own, opened by start with a plain intent that carries no extras.
 */
package com.bellenix.xunai.function.mine.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The user's own moments; a placeholder screen. */
class DynamicActivity : AppCompatActivity() {
    companion object {
        fun start(context: Context) = context.startActivity(Intent(context, DynamicActivity::class.java))
    }
}
