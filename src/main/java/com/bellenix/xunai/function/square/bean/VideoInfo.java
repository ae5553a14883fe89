/*
 * Holds the source address of a moment's video.
 */
package com.bellenix.xunai.function.square.bean;

public class VideoInfo {
    private String src;

    public String getSrc() {
        return src;
    }
}
