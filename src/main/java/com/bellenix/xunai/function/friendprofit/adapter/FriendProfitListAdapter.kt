package com.bellenix.xunai.function.friendprofit.adapter

/** The periods a friends' profit list covers; the rank pages follow the first four in order. */
class FriendProfitListAdapter {
    companion object {
        const val PERIOD_TODAY = 0
        const val PERIOD_YESTERDAY = 1
        const val PERIOD_THIS_WEEK = 2
        const val PERIOD_THIS_MONTH = 3
        const val PERIOD_LAST_MONTH = 4
    }
}
