package dc

import com.bellenix.xunai.function.ad.Ads
import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.httplibrary.util.ResultListener

/** The ads of one ad position (`ad/list`). */
class AdsRequest(listener: ResultListener<Ads>, private val position: Int) :
    JsonGetRequest<Ads>(HttpCallBack { ok, ads, code -> if (ok) listener.result(ads) else listener.fail(code) }) {
    override fun url() = "ad/list"

    override fun addParams(params: MutableMap<String, String>) {
        params["position"] = position.toString()
    }
}
