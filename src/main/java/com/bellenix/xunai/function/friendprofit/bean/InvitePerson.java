package com.bellenix.xunai.function.friendprofit.bean;

/** Progress towards the next invite goal: current of total, with tips. */
public class InvitePerson {
    private int total;
    private int current;
    private String tips;

    public int getTotal() {
        return total;
    }

    public int getCurrent() {
        return current;
    }

    public String getTips() {
        return tips;
    }
}
