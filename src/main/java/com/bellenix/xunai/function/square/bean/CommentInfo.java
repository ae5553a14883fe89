/*
 * Read-only holder of a comment body's server fields: the voice text, the voice source, its
 * duration and a city name.
 */
package com.bellenix.xunai.function.square.bean;

/** A comment's text and voice; duration in ms. */
public class CommentInfo {
    private String voiceText;
    private String voiceSrc;
    private long voiceDuration;
    private String city;

    public String getVoiceText() {
        return voiceText;
    }

    public String getVoiceSrc() {
        return voiceSrc;
    }

    public long getVoiceDuration() {
        return voiceDuration;
    }

    public String getCity() {
        return city;
    }
}
