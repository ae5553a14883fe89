package convsync

import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo

/** A conversation list that ConvSyncManager keeps fresh: the uids it shows, and the infos fetched for them. */
interface ConvSyncListener {
    fun onConvInfosUpdated(convInfos: List<ConvInfo>)

    fun getVisibleUids(): List<String>

    fun getKey(): String
}
