package com.bellenix.xunai.function.account.bean;

import com.bellenix.xunai.common.bean.Vip;

/** The logged-in user, and the author of a moment or comment. */
public class UserInfo {
    private String uid;
    private String nickName;
    private String avatarSrc;
    private String userAvatarBorder;
    private Object roomId;
    private int gender;
    private boolean male;
    private boolean goddess;
    private Vip vip;

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarSrc() {
        return avatarSrc;
    }

    /** The URL of the frame drawn around the avatar. */
    public String getUserAvatarBorder() {
        return userAvatarBorder;
    }

    public Object getRoomId() {
        return roomId;
    }

    /** 1 male, 2 female. */
    public int getGender() {
        return gender;
    }

    public boolean isMale() {
        return male;
    }

    public boolean isGoddess() {
        return goddess;
    }

    public Vip getVip() {
        return vip;
    }
}
