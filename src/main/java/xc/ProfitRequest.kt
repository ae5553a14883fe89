package xc

import com.bellenix.xunai.function.friendprofit.bean.InviteProfit
import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.httplibrary.util.ResultListener

/** The user's invite and charge profit summary (`invite/profit`). */
class ProfitRequest(listener: ResultListener<InviteProfit?>) :
    JsonGetRequest<InviteProfit>(HttpCallBack { ok, profit, code -> if (ok) listener.result(profit) else listener.fail(code) }) {
    override fun url() = "invite/profit"
}
