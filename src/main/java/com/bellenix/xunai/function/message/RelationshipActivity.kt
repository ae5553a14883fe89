package com.bellenix.xunai.function.message

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The friend, follow or fans list (a Relationship value); a placeholder screen. */
class RelationshipActivity : AppCompatActivity() {
    companion object {
        fun open(context: Context?, relation: Int) {
            context?.startActivity(Intent(context, RelationshipActivity::class.java).putExtra("relation", relation))
        }
    }
}
