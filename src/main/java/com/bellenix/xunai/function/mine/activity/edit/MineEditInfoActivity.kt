package com.bellenix.xunai.function.mine.activity.edit

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Editing one's own profile; the smallest screen its callers need so far. */
class MineEditInfoActivity : AppCompatActivity() {
    companion object {
        fun launch(context: Context) = context.startActivity(Intent(context, MineEditInfoActivity::class.java))
    }
}
