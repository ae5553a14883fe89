package com.bellenix.xunai.function.mine.bean

/** The Mine tab's task rewards; `isShowRedPack` 1 shows the red bag. */
class TaskReward(val moreReward: String? = null, val authReward: String? = null, val isShowRedPack: Int = 0)
