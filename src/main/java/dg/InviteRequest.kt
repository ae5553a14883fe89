/*
 * A GET request to the invite float endpoint with no parameters; its result reaches the listener
 * through asCallBack.
 */
package dg

import com.bellenix.xunai.function.share.bean.FloatViewInvite
import com.bellenix.xunai.common.request.asCallBack
import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.ResultListener

/** Loads the floating invite entry. */
class InviteRequest(listener: ResultListener<FloatViewInvite>) :
    JsonGetRequest<FloatViewInvite>(listener.asCallBack()) {
    override fun url() = "invite/float"
}
