/*
 * Extends CommonUser with a list of badges, read through one getter.
 */
package com.bellenix.xunai.common.bean;

import java.util.List;

/** A user with badges. */
public class SimpleUser extends CommonUser {
    private List<Badge> badges;

    public List<Badge> getBadges() {
        return badges;
    }
}
