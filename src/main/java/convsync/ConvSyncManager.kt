package convsync

import android.os.Handler
import android.os.Looper
import com.bellenix.xunai.common.request.ApiRequest
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.google.gson.reflect.TypeToken
import com.whodm.devkit.httplibrary.util.HttpCallBack
import kd.ConvRepository

/**
 * Fetches the infos (online state, remark name) of the users each registered list shows (`im/convInfos`), once the
 * list has settled: after it is registered and after each scroll. Dragging or leaving the list drops a pending fetch.
 * The infos go to ConvRepository and back to the list.
 */
object ConvSyncManager {
    private const val SETTLE_MS = 300L
    private val handler = Handler(Looper.getMainLooper())
    private val listeners = HashMap<String, ConvSyncListener>()
    private val pending = HashMap<String, Runnable>()

    fun getInstance() = this

    fun register(listener: ConvSyncListener) {
        listeners[listener.getKey()] = listener
        schedule(listener.getKey())
    }

    fun unregister(key: String) {
        onLeave(key)
        listeners.remove(key)
    }

    fun onLeave(key: String) {
        pending.remove(key)?.let(handler::removeCallbacks)
    }

    fun onScrollDragging(key: String) = onLeave(key)

    fun onScrollSettling(key: String) = schedule(key)

    private fun schedule(key: String) {
        onLeave(key)
        val sync = Runnable {
            pending.remove(key)
            sync(key)
        }
        pending[key] = sync
        handler.postDelayed(sync, SETTLE_MS)
    }

    private fun sync(key: String) {
        val uids = listeners[key]?.getVisibleUids()?.takeIf { it.isNotEmpty() } ?: return
        val type = TypeToken.getParameterized(List::class.java, ConvInfo::class.java).type
        ApiRequest("im/convInfos", type, mapOf("uids" to uids.joinToString(",")), HttpCallBack<List<ConvInfo>> { ok, infos, _ ->
            if (!ok || infos == null) return@HttpCallBack
            infos.forEach(ConvRepository::put)
            listeners[key]?.onConvInfosUpdated(infos)
        }).send(this)
    }
}
