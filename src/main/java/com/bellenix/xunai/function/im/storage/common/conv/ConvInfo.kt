package com.bellenix.xunai.function.im.storage.common.conv

/** A conversation's user as the conversation list caches it: remark name, wealth badge, online state. */
data class ConvInfo(
    val uid: String,
    var remarkName: String? = null,
    val wealthLevelSrc: String? = null,
    val onlineAndIntimacy: OnlineAndIntimacy = OnlineAndIntimacy(0, null),
) {
    /** When the online state was taken (ms) and the state (1 = online). */
    class OnlineAndIntimacy(val updateTimestamp: Long, val onlineStatus: Int?)
}
