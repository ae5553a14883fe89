/*
 * Extends the user space with the fields that the Mine tab and the edit screen bind to. The fields
 * are filled from the backend's answer and read through getters; of the fields declared here, only
 * reportTips has a setter. The str helpers turn unset numbers such as 0 into null, and wrapNone
 * turns null or empty into its placeholder, so a layout can pass a helper's result straight to
 * wrapNone.
 */
package com.bellenix.xunai.function.mine.bean;

import com.bellenix.xunai.common.bean.RecommendLevel;
import com.bellenix.xunai.function.space.model.UserSpace;
import qi.UserFormatter;

/**
 * The logged-in user's own space: the counts and profile items of the Mine tab and the edit screen.
 */
public class MySpace extends UserSpace {
    /** 1 male, 2 female, 0 not set. */
    private int gender;
    private int age;
    private int friendCount;
    private int followCount;
    private int fansCount;
    private int momentCount;
    private RecommendLevel recommendLevel;
    private String profitTips;
    private String reportTips;
    private String birthday;
    private String city;
    /** In cm, 0 when not set. */
    private int height;
    /** In kg, 0 when not set. */
    private int weight;
    private String emoExp;
    private String edu;
    private String income;
    private String job;
    private String taskUrl;
    private String inviteUrl;
    private int userCharmLevel;
    private Credit credit;
    /** The uid of the user who invited this one, empty when none. */
    private String inviter;

    public int getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public int getFriendCount() {
        return friendCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getMomentCount() {
        return momentCount;
    }

    public RecommendLevel getRecommendLevel() {
        return recommendLevel;
    }

    public String getProfitTips() {
        return profitTips;
    }

    public String getReportTips() {
        return reportTips;
    }

    /**
     * The only setter here, so reportTips can be replaced after parsing.
     */
    public void setReportTips(String reportTips) {
        this.reportTips = reportTips;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public int getUserCharmLevel() {
        return userCharmLevel;
    }

    public Credit getCredit() {
        return credit;
    }

    public String getInviter() {
        return inviter;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getEmoExp() {
        return emoExp;
    }

    public String getEdu() {
        return edu;
    }

    public String getIncome() {
        return income;
    }

    public String getJob() {
        return job;
    }

    /**
     * Any other gender value, 0 included, gives null, so the item falls back to the text of
     * wrapNone.
     */
    public String genderStr() {
        return gender == 1 ? "男" : gender == 2 ? "女" : null;
    }

    /**
     * The address is the city alone, as received.
     */
    public String address() {
        return city;
    }

    /**
     * Example: a height of 170 gives "170cm", while 0 or a negative height gives null.
     */
    public String heightStr() {
        return height > 0 ? height + "cm" : null;
    }

    /**
     * Works like heightStr with kg: 0 or a negative weight gives null.
     */
    public String weightStr() {
        return weight > 0 ? weight + "kg" : null;
    }

    public String wrapSign() {
        return UserFormatter.orEmpty(getSignature());
    }

    /** A missing profile item reads "未填写" (not filled in). */
    public String wrapNone(String value) {
        // Only null and the empty string count as missing, so a string of spaces is shown as it
        // is.
        return value == null || value.isEmpty() ? "未填写" : value;
    }
}
