package com.bellenix.xunai.function.account.bean;

/** The logged-in user. */
public class UserInfo {
    private String uid;
    private String avatarSrc;
    private boolean male;
    private boolean goddess;
    private int vip;

    public String getUid() {
        return uid;
    }

    public String getAvatarSrc() {
        return avatarSrc;
    }

    public boolean isMale() {
        return male;
    }

    public boolean isGoddess() {
        return goddess;
    }

    public int getVip() {
        return vip;
    }
}
