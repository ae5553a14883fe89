package com.bellenix.xunai.common.bean;

/** A user's VIP state: 1 is VIP. */
public class Vip {
    private int isVip;

    public int isVip() {
        return isVip;
    }
}
