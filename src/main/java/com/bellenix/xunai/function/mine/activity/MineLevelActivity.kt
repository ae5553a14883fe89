package com.bellenix.xunai.function.mine.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The level pages (0 member level, 1 wealth level); a placeholder screen. */
class MineLevelActivity : AppCompatActivity() {
    companion object {
        fun launch(context: Context, position: Int) =
            context.startActivity(Intent(context, MineLevelActivity::class.java).putExtra("position", position))
    }
}
