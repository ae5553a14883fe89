package jh

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.bellenix.xunai.function.webview.WebviewActivity

/** Opens a link: web pages in the app's web view, any other link with the Activity that handles it, if one does. */
object DeepLinkRouter {
    fun open(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        if (url.startsWith("http")) return WebviewActivity.start(context, url)
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
