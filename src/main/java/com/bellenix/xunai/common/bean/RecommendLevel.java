/*
 * Holds a recommendation level's description and level image, each with a getter.
 */
package com.bellenix.xunai.common.bean;

public class RecommendLevel {
    private String desc;
    private String levelImg;

    public String getDesc() {
        return desc;
    }

    public String getLevelImg() {
        return levelImg;
    }
}
