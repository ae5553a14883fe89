/*
 * Sends a JSON GET whose single parameter is the position as a decimal string, with the listener
 * adapted by asCallBack. For example, position 3 adds position=3.
 */
package com.bellenix.xunai.function.charge.request

import com.bellenix.xunai.function.charge.bean.ChargeActivityBean
import com.bellenix.xunai.common.request.asCallBack
import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.ResultListener

/** The charge promotion shown at one position (`charge/activity`). */
class ChargeActivityRequest(private val position: Int, listener: ResultListener<ChargeActivityBean>) :
    JsonGetRequest<ChargeActivityBean>(listener.asCallBack()) {
    override fun url() = "charge/activity"

    override fun addParams(params: MutableMap<String, String>) {
        params["position"] = position.toString()
    }
}
