package com.bellenix.xunai.function.cs

import android.content.Context
import com.bellenix.xunai.function.webview.WebviewActivity
import xb.AppSettings

/** Opens the customer service page (config `serviceUrl`) for one kind of request. */
object ServiceNavigator {
    fun openService(context: Context, type: Int) = WebviewActivity.start(context, "${AppSettings.text("serviceUrl")}?type=$type")
}
