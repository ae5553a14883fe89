/*
 * Wraps three backend calls in plain Kotlin callbacks through one generic load helper. Only the
 * space call caches its result, so getMySpace answers the last non-null space loaded, or an empty
 * one before any.
 */
package xb

import com.bellenix.xunai.common.request.ApiRequest
import com.bellenix.xunai.function.mine.bean.MySpace
import com.bellenix.xunai.function.mine.bean.TaskReward
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.HttpCallBack

/** The logged-in user's own space (`user/mySpace`, kept for [getMySpace]), task rewards and share URL. */
object UserRepository {
    private var mySpace: MySpace? = null

    /** The last space loaded, or an empty one. */
    fun getMySpace(): MySpace = mySpace ?: MySpace()

    /**
     * The cache is updated whenever a space arrives, even on a failed call; a null space keeps the
     * previous one.
     */
    fun refreshMySpace(callback: (Boolean, MySpace?, ResultCode?) -> Unit) =
        load("user/mySpace", MySpace::class.java) { ok, space, code ->
            if (space != null) mySpace = space
            callback(ok, space, code)
        }

    fun loadTaskReward(callback: (Boolean, TaskReward?, ResultCode?) -> Unit) = load("user/taskReward", TaskReward::class.java, callback)

    fun fetchShareUrl(callback: (Boolean, String?, ResultCode?) -> Unit) = load("user/shareUrl", String::class.java, callback)

    private fun <T> load(path: String, type: Class<T>, callback: (Boolean, T?, ResultCode?) -> Unit) =
        ApiRequest(path, type, emptyMap(), HttpCallBack<T> { ok, data, code -> callback(ok, data, code) }).send(this)
}
