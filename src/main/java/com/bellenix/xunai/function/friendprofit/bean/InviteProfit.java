/*
 * Holds the invite and charge profit figures as plain read-only fields. Period totals are
 * ProfitItem values, and the counters and scores sit beside them. Each getter returns its field
 * unchanged. No constructor or setter exists here, so the values can only be placed by writing the
 * fields directly.
 */
package com.bellenix.xunai.function.friendprofit.bean;

/** The invite and charge profit summary of the invite detail screen. */
public class InviteProfit {
    private String onGiftTV;
    private InvitePerson invitePerson;
    /**
     * Scores are strings, so a caller that sums or compares them must parse them first.
     */
    private String totalInviteScore;
    /**
     * Any ProfitItem may be null, so callers check the item before reading its score or number.
     */
    private ProfitItem todayInviteProfit;
    private ProfitItem yesterdayInviteProfit;
    private ProfitItem thisWeekInviteProfit;
    private ProfitItem thisMonthInviteProfit;
    private ProfitItem todayChargeProfit;
    private ProfitItem thisMonthChargeProfit;
    private ProfitItem lastMonthChargeProfit;
    /**
     * Counters are primitive ints, so a value that was never written reads as 0. ProfitItem.number
     * is different: it is a nullable Integer.
     */
    private int inviteFriendNumber;
    private int thisMonthAddInviteNumber;
    private String servicePoint;
    private String promotionLevel;
    private int complaintCount;
    private int punishCount;
    private int riskCount;

    public String getOnGiftTV() {
        return onGiftTV;
    }

    public InvitePerson getInvitePerson() {
        return invitePerson;
    }

    public String getTotalInviteScore() {
        return totalInviteScore;
    }

    public ProfitItem getTodayInviteProfit() {
        return todayInviteProfit;
    }

    public ProfitItem getYesterdayInviteProfit() {
        return yesterdayInviteProfit;
    }

    public ProfitItem getThisWeekInviteProfit() {
        return thisWeekInviteProfit;
    }

    public ProfitItem getThisMonthInviteProfit() {
        return thisMonthInviteProfit;
    }

    public ProfitItem getTodayChargeProfit() {
        return todayChargeProfit;
    }

    public ProfitItem getThisMonthChargeProfit() {
        return thisMonthChargeProfit;
    }

    public ProfitItem getLastMonthChargeProfit() {
        return lastMonthChargeProfit;
    }

    public int getInviteFriendNumber() {
        return inviteFriendNumber;
    }

    public int getThisMonthAddInviteNumber() {
        return thisMonthAddInviteNumber;
    }

    public String getServicePoint() {
        return servicePoint;
    }

    public String getPromotionLevel() {
        return promotionLevel;
    }

    public int getComplaintCount() {
        return complaintCount;
    }

    public int getPunishCount() {
        return punishCount;
    }

    public int getRiskCount() {
        return riskCount;
    }
}
