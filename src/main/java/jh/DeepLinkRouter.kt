package jh

import android.content.Context
import com.bellenix.xunai.function.webview.WebviewActivity

/** Opens the app's links: web pages in the app's WebviewActivity; other schemes have no target here. */
object DeepLinkRouter {
    fun open(context: Context, url: String?) {
        if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) WebviewActivity.start(context, url)
    }
}
