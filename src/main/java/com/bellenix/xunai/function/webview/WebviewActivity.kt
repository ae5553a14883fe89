/*
 * Uses a WebView as the whole screen and loads the URL passed in through start.
 */
package com.bellenix.xunai.function.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/** Shows a web page. */
class WebviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no url extra, nothing is loaded and the page stays blank.
        setContentView(WebView(this).apply { intent.getStringExtra(URL)?.let { loadUrl(it) } })
    }

    companion object {
        private const val URL = "url"

        /** The third argument's meaning is not given by the callers. */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context?, url: String?, @Suppress("UNUSED_PARAMETER") flag: Boolean = false) {
            // A null context opens nothing, and the third argument is not put into the intent.
            context?.startActivity(Intent(context, WebviewActivity::class.java).putExtra(URL, url))
        }
    }
}
