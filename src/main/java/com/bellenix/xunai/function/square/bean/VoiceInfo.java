package com.bellenix.xunai.function.square.bean;

/** A voice moment's audio; duration in ms. */
public class VoiceInfo {
    private String src;
    private long duration;

    public String getSrc() {
        return src;
    }

    public long getDuration() {
        return duration;
    }
}
