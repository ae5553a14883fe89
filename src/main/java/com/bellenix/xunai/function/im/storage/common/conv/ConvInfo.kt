package com.bellenix.xunai.function.im.storage.common.conv

/** A conversation as the conversation list caches it. */
data class ConvInfo(val uid: String, var remarkName: String? = null, val wealthLevelSrc: String? = null)
