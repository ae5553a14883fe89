package dg

import com.bellenix.xunai.function.share.bean.FloatViewInvite
import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.httplibrary.util.ResultListener

/** Loads the floating invite entry. */
class InviteRequest(listener: ResultListener<FloatViewInvite>) :
    JsonGetRequest<FloatViewInvite>(HttpCallBack { ok, invite, code -> if (ok) listener.result(invite) else listener.fail(code) }) {
    override fun url() = "invite/float"
}
