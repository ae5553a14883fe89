package com.bellenix.xunai.function.im.model;

/** The chat partner as the chat sees them (`im/userInfo`): 1 = followed / blocked by the logged-in user. */
public class IMUserInfoModel {
    private int isFollowing;
    private int isBlocking;

    public int isFollowing() {
        return isFollowing;
    }

    public int isBlocking() {
        return isBlocking;
    }

    public static boolean isFollowed(Integer following) {
        return following != null && following == 1;
    }
}
