/*
 * A GET request for ads that sends the ad position as a string parameter and passes the result to
 * the listener through asCallBack.
 */
package dc

import com.bellenix.xunai.function.ad.Ads
import com.bellenix.xunai.common.request.asCallBack
import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.ResultListener

/** The ads of one ad position (`ad/list`). */
class AdsRequest(listener: ResultListener<Ads>, private val position: Int) :
    JsonGetRequest<Ads>(listener.asCallBack()) {
    override fun url() = "ad/list"

    override fun addParams(params: MutableMap<String, String>) {
        params["position"] = position.toString()
    }
}
