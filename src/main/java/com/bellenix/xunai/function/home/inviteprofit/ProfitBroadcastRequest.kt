/*
 * Describes the GET request for the profit broadcast: the relative path, no extra parameters, and
 * the InviteProfitBean type from ProfitBeanTypeToken, used to parse the JSON response that goes to
 * the callback.
 */
package com.bellenix.xunai.function.home.inviteprofit

import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack

import java.lang.reflect.Type

/**
 * 获取收益列表
 */
class ProfitBroadcastRequest(callback: HttpCallBack<InviteProfitBean>) : JsonGetRequest<InviteProfitBean>(callback) {

    override fun url(): String {
        return "user/inviteProfit/profitBroadcast"
    }

    override fun addParams(params: MutableMap<String, String?>?) {
    }

    override fun getObjectType(): Type {
        return ProfitBeanTypeToken().type
    }
}
