/*
 * Caches conversation infos in a concurrent map keyed by uid. Each put replaces the entry and
 * notifies ConvWatcher, and a null uid reads nothing.
 */
package kd

import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import convwatch.ConvWatcher
import java.util.concurrent.ConcurrentHashMap

/** The cached conversations, by uid. */
object ConvRepository {
    private val conversations = ConcurrentHashMap<String, ConvInfo>()

    @JvmStatic
    fun getConvInfo(uid: String?): ConvInfo? = uid?.let { conversations[it] }

    fun put(info: ConvInfo) {
        conversations[info.uid] = info
        ConvWatcher.stored(info)
    }
}
