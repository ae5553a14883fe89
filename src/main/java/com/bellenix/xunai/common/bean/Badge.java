/*
 * Holds a badge's image source, read through its only getter.
 */
package com.bellenix.xunai.common.bean;

public class Badge {
    private String imgSrc;

    public String getImgSrc() {
        return imgSrc;
    }
}
