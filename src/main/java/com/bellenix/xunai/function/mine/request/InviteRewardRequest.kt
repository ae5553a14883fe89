package com.bellenix.xunai.function.mine.request

import com.bellenix.xunai.function.mine.bean.InviteReward
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack

/** Today's invite reward and the marquee of others' rewards (`invite/reward`). */
class InviteRewardRequest private constructor(private val relay: Relay) : JsonGetRequest<InviteReward>(relay) {
    constructor(callback: HttpCallBack<InviteReward>) : this(Relay(callback))

    /** True from creation, which is followed at once by sending, until the callback has run. */
    val isRunning: Boolean get() = relay.running

    override fun url() = "invite/reward"

    private class Relay(private val callback: HttpCallBack<InviteReward>) : HttpCallBack<InviteReward> {
        @Volatile
        var running = true

        override fun callback(status: Boolean, data: InviteReward?, code: ResultCode?) {
            running = false
            callback.callback(status, data, code)
        }
    }
}
