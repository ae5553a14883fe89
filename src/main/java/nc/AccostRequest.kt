package nc

import android.content.Context
import android.view.View
import android.widget.ImageView
import cb.ImageLoader
import com.bellenix.xunai.common.request.ApiRequest
import com.bellenix.xunai.function.common.bean.UserFollowModel
import com.tykj.xnai.R
import com.whodm.devkit.httplibrary.util.HttpCallBack

/** Greeting, follow and block requests to the backend, and the level icons. */
object AccostRequest {
    fun loadLevelIcon(view: ImageView, level: Int) {
        view.setImageResource(R.drawable.icon_wealth_level)
        view.setImageLevel(level)
        view.visibility = if (level > 0) View.VISIBLE else View.GONE
    }

    /** Shows the level image at [size] px; the last argument's meaning is not given by the caller. */
    fun loadRecommendLevel(view: ImageView, url: String?, size: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        view.layoutParams?.apply { width = size; height = size }
        ImageLoader.getInstance().display(url, view)
    }

    /** The fourth argument's meaning is not given by the callers. */
    fun follow(context: Context, uid: String?, follow: Boolean, @Suppress("UNUSED_PARAMETER") flag: Boolean, callback: HttpCallBack<UserFollowModel>) =
        ApiRequest("user/follow", UserFollowModel::class.java, mapOf("uid" to uid, "follow" to follow.toString()), callback).send(context)

    /** Fails with code 3 when the user was greeted before. */
    fun accost(context: Context?, uid: String?, source: Int = 0, callback: HttpCallBack<Void?>?) =
        ApiRequest("user/accost", Void::class.java, mapOf("uid" to uid, "source" to source.toString()), callback).send(context)

    /** The fourth argument's meaning is not given by the callers. */
    fun block(context: Context, uid: String?, block: Boolean, @Suppress("UNUSED_PARAMETER") flag: Boolean, callback: HttpCallBack<Unit>) =
        ApiRequest("user/block", Unit::class.java, mapOf("uid" to uid, "block" to block.toString()), callback).send(context)
}
