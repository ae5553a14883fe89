/*
 * Keeps the logged-in user and the app's config JSON in memory, filled by load from two requests
 * sent together. Until they answer, no user is logged in, every flag reads false and text reads
 * null. A missing or JSON-null key counts as absent. The broadcast date lives apart, in private
 * shared preferences.
 */
package xb

import android.content.Context
import bc.VideoFreeEvent
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.common.request.ApiRequest
import com.bellenix.xunai.function.account.bean.UserInfo
import com.google.gson.JsonObject
import com.whodm.devkit.httplibrary.util.HttpCallBack

/** The logged-in user (`user/me`) and the app's config (`app/config`), loaded from the backend at start. */
object AppSettings {
    private var me: UserInfo? = null
    private var config = JsonObject()

    /** Loads both; [done] runs on the main thread once both have answered. */
    @JvmStatic
    @JvmOverloads
    fun load(done: () -> Unit = {}) {
        // Counts the pending answers; whichever reply comes second brings it to zero and runs
        // done, whether or not either succeeded.
        var left = 2
        ApiRequest("user/me", UserInfo::class.java, emptyMap(), HttpCallBack<UserInfo> { ok, user, _ ->
            if (ok) me = user
            if (--left == 0) done()
        }).send(this)
        ApiRequest("app/config", JsonObject::class.java, emptyMap(), HttpCallBack<JsonObject> { ok, values, _ ->
            if (ok && values != null) {
                config = values
                // The config holds the free-video setting that open spaces follow.
                BaseApplication.post(VideoFreeEvent())
            }
            if (--left == 0) done()
        }).send(this)
    }

    internal fun flag(key: String) = config.get(key)?.takeUnless { it.isJsonNull }?.asBoolean == true

    internal fun text(key: String): String? = config.get(key)?.takeUnless { it.isJsonNull }?.asString

    @JvmStatic
    fun isLoggedIn() = me != null

    @JvmStatic
    fun getUid(): String? = me?.uid

    /**
     * Never null: with no user loaded it answers a fresh UserInfo, so isMale then reads that
     * default.
     */
    @JvmStatic
    fun getUserInfo(): UserInfo = me ?: UserInfo()

    @JvmStatic
    val isMale: Boolean get() = getUserInfo().isMale

    @JvmStatic
    fun isVideoEnabled() = flag("videoEnabled")

    @JvmStatic
    fun isBroadcastDisabled() = flag("broadcastDisabled")

    @JvmStatic
    fun getInstance() = this

    private fun prefs() = BaseApplication.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun getBroadcastDate(): String? = prefs().getString("broadcastDate", null)

    fun setBroadcastDate(date: String) = prefs().edit().putString("broadcastDate", date).apply()
}
