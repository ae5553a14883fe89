package com.bellenix.xunai.function.charge.request

import com.bellenix.xunai.function.charge.bean.ChargeActivityBean
import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.httplibrary.util.ResultListener

/** The charge promotion shown at one position (`charge/activity`). */
class ChargeActivityRequest(private val position: Int, listener: ResultListener<ChargeActivityBean>) :
    JsonGetRequest<ChargeActivityBean>(HttpCallBack { ok, bean, code -> if (ok) listener.result(bean) else listener.fail(code) }) {
    override fun url() = "charge/activity"

    override fun addParams(params: MutableMap<String, String>) {
        params["position"] = position.toString()
    }
}
