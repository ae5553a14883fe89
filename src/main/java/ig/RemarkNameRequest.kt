package ig

import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack

/** Sets the remark name shown for another user (`remarkname`, `targetUid`). */
class RemarkNameRequest(private val map: Map<String, String>, callback: HttpCallBack<Any>) : JsonGetRequest<Any>(callback) {
    override fun url() = "user/remark"

    override fun addParams(params: MutableMap<String, String?>?) {
        params?.putAll(map)
    }
}
