package com.bellenix.xunai.common.request

import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.httplibrary.util.ResultListener
import com.whodm.devkit.schedule.Task
import java.lang.reflect.Type

/** A GET of one backend url key, for the loads that have no request class of their own. */
class ApiRequest<T>(
    private val path: String,
    private val type: Type,
    private val params: Map<String, String?>,
    callback: HttpCallBack<T>?,
) : JsonGetRequest<T>(callback) {
    override fun url() = path

    override fun addParams(params: MutableMap<String, String?>?) {
        params?.putAll(this.params)
    }

    override fun getObjectType() = type

    fun send(owner: Any?) = Task.create(owner).with(this).execute()
}

/** Hands a request's answer to a [ResultListener]: the data on success, the result code on failure. */
fun <T> ResultListener<T>.asCallBack() = HttpCallBack<T> { ok, data, code -> if (ok) result(data) else fail(code) }
