/*
 * Holds the source address of one image in a moment.
 */
package com.bellenix.xunai.function.square.bean;

public class ImageInfo {
    private String src;

    public String getSrc() {
        return src;
    }
}
