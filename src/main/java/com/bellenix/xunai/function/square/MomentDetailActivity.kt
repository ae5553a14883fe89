/*
 * Shows a single moment inside a scroll view. It reads the moment id from the launching intent,
 * requests the moment, and only after that succeeds requests its comments, then hands both to
 * MomentDetailView in one bind call. A failed moment request shows the server's message as a toast
 * and binds nothing.
 */
package com.bellenix.xunai.function.square

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.bellenix.xunai.common.request.ApiRequest
import com.bellenix.xunai.function.square.bean.Comment
import com.bellenix.xunai.function.square.bean.Moment
import com.bellenix.xunai.function.square.view.MomentDetailView
import com.google.gson.reflect.TypeToken
import com.whodm.devkit.httplibrary.util.HttpCallBack
import fb.ToastUtils

/** One moment with its featured comment (`moment/detail`, `moment/comments`). */
class MomentDetailActivity : AppCompatActivity() {
    private lateinit var detail: MomentDetailView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detail = MomentDetailView(this)
        setContentView(ScrollView(this).apply { addView(detail) })
        // A missing id extra becomes 0. The same params map is sent with both requests.
        val params = mapOf(MOMENT_ID to intent.getLongExtra(MOMENT_ID, 0).toString())
        ApiRequest("moment/detail", Moment::class.java, params, HttpCallBack<Moment> { ok, moment, code ->
            if (!ok) return@HttpCallBack ToastUtils.show(code?.msg)
            // The comments' success flag is not checked, so a failed comment load still binds the
            // moment, with whatever comments came back.
            ApiRequest("moment/comments", object : TypeToken<List<Comment>>() {}.type, params, HttpCallBack<List<Comment>> { _, comments, _ ->
                detail.bindData(moment, 0, comments) { _, _ -> }
            }).send(this)
        }).send(this)
    }

    override fun onDestroy() {
        // The detail view is released before the activity's own teardown.
        detail.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val MOMENT_ID = "momentId"

        @JvmStatic
        fun start(context: Context, momentId: Long) =
            context.startActivity(Intent(context, MomentDetailActivity::class.java).putExtra(MOMENT_ID, momentId))
    }
}
