/*
 * Has no content of its own. The static start opens it from the given context with no extras.
 */
package com.bellenix.xunai.function.square

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Topic management; a placeholder screen. */
class TopManageActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, TopManageActivity::class.java))
    }
}
