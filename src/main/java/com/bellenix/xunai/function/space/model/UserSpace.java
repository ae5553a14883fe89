/*
 * Adds profile fields and a relationship record to the basic user data of SimpleUser.
 */
package com.bellenix.xunai.function.space.model;

import com.bellenix.xunai.common.bean.SimpleUser;

/** A user's space: the profile and the logged-in user's relationship to that user. */
public class UserSpace extends SimpleUser {
    private boolean male;
    private int userWealthLevel;
    /**
     * honeyNum is boxed, so it can be null when the reply has no value.
     */
    private Integer honeyNum;
    private UserRelationship relationship;

    public boolean isMale() {
        return male;
    }

    public int getUserWealthLevel() {
        return userWealthLevel;
    }

    public Integer getHoneyNum() {
        return honeyNum;
    }

    public UserRelationship getRelationship() {
        return relationship;
    }

    /**
     * The three checks return false when the relationship is missing, so such a reply reads as not
     * followed, not accosted and not blocked.
     */
    public boolean isFollowed() {
        return relationship != null && relationship.getFollowed() == 1;
    }

    public boolean isAccost() {
        return relationship != null && relationship.getAccosted() == 1;
    }

    public boolean isBlocked() {
        return relationship != null && relationship.getBlocked() == 1;
    }
}
