package com.bellenix.xunai.function.report

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** Reporting a user or one of their comments; a placeholder screen. */
class ReportActivity : AppCompatActivity() {
    companion object {
        fun launch(context: Context, uid: String?, type: Int, id: Int) = context.startActivity(
            Intent(context, ReportActivity::class.java).putExtra("uid", uid).putExtra("type", type).putExtra("id", id)
        )

        /** Reports the item [targetId] of [uid]; [type] and [kind] say what it is. */
        @JvmStatic
        fun start(context: Context, uid: String?, type: Int, targetId: String?, kind: Int) = context.startActivity(
            Intent(context, ReportActivity::class.java).putExtra("uid", uid).putExtra("type", type).putExtra("targetId", targetId).putExtra("kind", kind)
        )
    }
}
