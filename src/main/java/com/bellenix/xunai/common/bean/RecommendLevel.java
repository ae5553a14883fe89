package com.bellenix.xunai.common.bean;

public class RecommendLevel {
    private String desc;

    public String getDesc() {
        return desc;
    }
}
