/*
 * Requests the invite profit endpoint and converts the ResultListener into the request's callback;
 * the listener's type admits a null result.
 */
package xc

import com.bellenix.xunai.function.friendprofit.bean.InviteProfit
import com.bellenix.xunai.common.request.asCallBack
import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.ResultListener

/** The user's invite and charge profit summary (`invite/profit`). */
class ProfitRequest(listener: ResultListener<InviteProfit?>) :
    JsonGetRequest<InviteProfit>(listener.asCallBack()) {
    override fun url() = "invite/profit"
}
