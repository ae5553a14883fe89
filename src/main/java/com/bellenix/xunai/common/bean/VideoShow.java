package com.bellenix.xunai.common.bean;

/** A user's video show. */
public class VideoShow {
    private String src;

    public String getSrc() {
        return src;
    }
}
