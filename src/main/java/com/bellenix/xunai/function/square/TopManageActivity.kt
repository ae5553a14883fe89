package com.bellenix.xunai.function.square

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Topic management; the smallest screen its caller needs. */
class TopManageActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, TopManageActivity::class.java))
    }
}
