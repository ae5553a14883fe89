/*
 * Requests that act on one comment of a moment. The base class supplies the endpoint path plus
 * momentId and commentId parameters, and each subclass fixes its path and result type. Hide and
 * delete pass no callback, while like converts its ResultListener into the request's callback.
 */
package rg

import com.bellenix.xunai.function.square.bean.CommentLike
import com.bellenix.xunai.common.request.asCallBack
import com.whodm.devkit.httplibrary.request.JsonGetRequest
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.httplibrary.util.ResultListener

/** A write on one comment of a moment. */
abstract class CommentTask<T>(private val url: String, private val momentId: Long, private val commentId: String?, callback: HttpCallBack<T>?) :
    JsonGetRequest<T>(callback) {
    override fun url() = url

    override fun addParams(params: MutableMap<String, String?>?) {
        // A null params map is skipped, and a null commentId is put as a null value.
        params?.put("momentId", momentId.toString())
        params?.put("commentId", commentId)
    }
}

class HideCommentTask(momentId: Long, commentId: String?) : CommentTask<Any>("moment/comment/hide", momentId, commentId, null)

class DeleteCommentTask(momentId: Long, commentId: String?) : CommentTask<Any>("moment/comment/delete", momentId, commentId, null)

/** Toggles the like; answers the new state. */
class LikeCommentTask(listener: ResultListener<CommentLike>, momentId: Long, commentId: String?) :
    CommentTask<CommentLike>("moment/comment/like", momentId, commentId, listener.asCallBack())
