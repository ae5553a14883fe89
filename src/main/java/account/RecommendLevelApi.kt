/*
 * Fetches the recommendation-level page address with one GET of im/recommendLevelUrl, no
 * parameters, and passes success, URL and result code to the callback.
 */
package account

import com.bellenix.xunai.common.request.ApiRequest
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.HttpCallBack

/** The page of the recommendation level (`im/recommendLevelUrl`). */
object RecommendLevelApi {
    fun requestUrl(callback: (success: Boolean, url: String?, code: ResultCode?) -> Unit) =
        ApiRequest("im/recommendLevelUrl", String::class.java, emptyMap(), HttpCallBack<String>(callback)).send(this)
}
