package com.bellenix.xunai.function.im.model

/** A message's cloud custom data: the scores its receiver gets for a reply (times in ms). */
data class CloudCustomDataModel(val receiverData: ReceiverData?) {
    data class ReceiverData(val accost: RewardInfo?, val cupid: RewardInfo?, val hongBao: RewardInfo?)

    data class RewardInfo(val effectiveTime: Long = 0, val beforeReplyScore: Int = 0, val afterReplyScore: Int = 0)
}
