package com.bellenix.xunai.function.report

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Reporting a user; the smallest screen its callers need. */
class ReportActivity : AppCompatActivity() {
    companion object {
        fun launch(context: Context, uid: String?, type: Int, id: Int) = context.startActivity(
            Intent(context, ReportActivity::class.java).putExtra("uid", uid).putExtra("type", type).putExtra("id", id)
        )
    }
}
