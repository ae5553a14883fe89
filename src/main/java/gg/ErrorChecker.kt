package gg

import com.whodm.devkit.httplibrary.error.ResultCode

object ErrorChecker {
    /** True when the server could not be reached. */
    fun isNetworkError(code: ResultCode) = code.code == ResultCode.NETWORK_ERROR
}
