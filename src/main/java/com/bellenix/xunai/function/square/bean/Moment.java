/*
 * Server data of one square post. Only the accosted flag can change on the client, through its
 * setter.
 */
package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.function.account.bean.UserInfo;

/** A square post ("moment"); type 1 images, 2 voice, 3 video. */
public class Moment {
    private long momentId;
    private int momentType;
    private boolean accosted;
    private String humanTime;
    private String city;
    private UserInfo fromUserInfo;
    /**
     * momentInfo carries the text and media; which media part is filled goes with momentType.
     */
    private MomentInfo momentInfo;

    public long getMomentId() {
        return momentId;
    }

    public int getMomentType() {
        return momentType;
    }

    public boolean isAccosted() {
        return accosted;
    }

    public void setAccosted(boolean accosted) {
        this.accosted = accosted;
    }

    public String getHumanTime() {
        return humanTime;
    }

    public String getCity() {
        return city;
    }

    public UserInfo getFromUserInfo() {
        return fromUserInfo;
    }

    public MomentInfo getMomentInfo() {
        return momentInfo;
    }
}
