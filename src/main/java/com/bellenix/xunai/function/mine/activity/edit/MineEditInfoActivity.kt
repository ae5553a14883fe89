/*
 * Binds the layout and hands it the logged-in user's space from the repository once, at creation;
 * the binding is not kept, so the shown space is not replaced later.
 */
package com.bellenix.xunai.function.mine.activity.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bellenix.xunai.databinding.MineEditInfoActivityBinding
import com.tykj.xnai.R
import xb.UserRepository

/** Editing one's own profile: shows the items of one's space. */
class MineEditInfoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<MineEditInfoActivityBinding>(this, R.layout.mine_edit_info_activity)
            .setMySpace(UserRepository.getMySpace())
    }

    companion object {
        /**
         * Opens the screen with no extras; its data comes from the repository.
         */
        fun launch(context: Context) = context.startActivity(Intent(context, MineEditInfoActivity::class.java))
    }
}
