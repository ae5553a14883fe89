/*
 * Makes the topic header the whole screen, with its title shown, and fills it with the topic list
 * fetched from the server.
 */
package com.bellenix.xunai.function.square

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bellenix.xunai.common.request.ApiRequest
import com.bellenix.xunai.function.square.bean.TopicInfo
import com.bellenix.xunai.function.square.view.TopicHeaderView
import com.google.gson.reflect.TypeToken
import com.whodm.devkit.httplibrary.util.HttpCallBack

/** The square: its topic board (`topic/list`). */
class SquareActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val header = TopicHeaderView(this)
        header.setTitleVisible(true)
        setContentView(header)
        // No parameters are sent. On failure setData is not called and the user sees no message.
        ApiRequest("topic/list", object : TypeToken<List<TopicInfo>>() {}.type, emptyMap(), HttpCallBack<List<TopicInfo>> { ok, topics, _ ->
            if (ok) header.setData(topics)
        }).send(this)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, SquareActivity::class.java))
    }
}
