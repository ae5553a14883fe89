package com.bellenix.xunai.function.home.inviteprofit

/** The invite-profit broadcast: yesterday's and this month's totals and the rank of inviters. */
class InviteProfitBean(val yesterdayTotalProfit: String?, val thisMonthTotalProfit: String?, val rankList: List<Rank>?) {
    class Rank(val totalInviteProfit: String?, val avatar: String?)
}
