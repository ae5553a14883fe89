package com.bellenix.xunai.common.bean

import com.whodm.devkit.httplibrary.error.ResultCode

/** The outcome of a load: its data on success, else the error. */
class HttpResult<T>(val isSuccess: Boolean, val data: T?, val error: ResultCode?)
