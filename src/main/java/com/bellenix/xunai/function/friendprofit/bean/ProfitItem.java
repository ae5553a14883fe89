package com.bellenix.xunai.function.friendprofit.bean;

/** One period's profit and the number of friends it came from. */
public class ProfitItem {
    private String score;
    private Integer number;

    public String getScore() {
        return score;
    }

    public Integer getNumber() {
        return number;
    }
}
