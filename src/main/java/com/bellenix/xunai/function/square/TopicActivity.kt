/*
 * Shows one topic's banner, loaded from the server by the topic name that start puts into the
 * launching intent.
 */
package com.bellenix.xunai.function.square

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bellenix.xunai.common.request.ApiRequest
import com.bellenix.xunai.function.square.bean.TopicInfo
import com.bellenix.xunai.function.square.view.TopicBannerHolder
import com.whodm.devkit.httplibrary.util.HttpCallBack
import fb.ToastUtils

/** One topic's banner (`topic/info`). */
class TopicActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val banner = TopicBannerHolder(this)
        setContentView(banner.rootView)
        // The extra key doubles as the request's parameter name, so the name is sent as topicName.
        // A missing extra gives null.
        val name = intent.getStringExtra(TOPIC_NAME)
        // On failure the banner stays unbound and the server's message is shown as a toast.
        ApiRequest("topic/info", TopicInfo::class.java, mapOf(TOPIC_NAME to name), HttpCallBack<TopicInfo> { ok, topic, code ->
            if (ok) banner.bindTopic(topic) else ToastUtils.show(code?.msg)
        }).send(this)
    }

    companion object {
        private const val TOPIC_NAME = "topicName"

        @JvmStatic
        fun start(context: Context, topicName: String?) =
            context.startActivity(Intent(context, TopicActivity::class.java).putExtra(TOPIC_NAME, topicName))
    }
}
