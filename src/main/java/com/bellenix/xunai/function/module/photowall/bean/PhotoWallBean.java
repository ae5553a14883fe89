package com.bellenix.xunai.function.module.photowall.bean;

/** One photo of a user's photo wall. */
public class PhotoWallBean {
    private String src;

    public String getSrc() {
        return src;
    }
}
