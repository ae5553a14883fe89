/*
 * A plain holder of three integer flags, each with a getter and a setter. UserSpace reads them,
 * and any value other than 1 counts as unset there.
 */
package com.bellenix.xunai.function.space.model;

/** The logged-in user's relationship to another user; each flag is 1 when set. */
public class UserRelationship {
    private int followed;
    private int accosted;
    private int blocked;

    public int getFollowed() {
        return followed;
    }

    public void setFollowed(int followed) {
        this.followed = followed;
    }

    public int getAccosted() {
        return accosted;
    }

    public void setAccosted(int accosted) {
        this.accosted = accosted;
    }

    public int getBlocked() {
        return blocked;
    }

    public void setBlocked(int blocked) {
        this.blocked = blocked;
    }
}
