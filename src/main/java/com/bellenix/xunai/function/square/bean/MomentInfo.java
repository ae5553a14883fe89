/*
 * Groups a moment's text with its image list, voice part and video part. Each is read-only and
 * stays null when the reply leaves it out.
 */
package com.bellenix.xunai.function.square.bean;

import java.util.List;

/** A moment's text and media. */
public class MomentInfo {
    private String content;
    private List<ImageInfo> imgInfoList;
    private VoiceInfo voiceInfo;
    private VideoInfo videoInfo;

    public String getContent() {
        return content;
    }

    public List<ImageInfo> getImgInfoList() {
        return imgInfoList;
    }

    public VoiceInfo getVoiceInfo() {
        return voiceInfo;
    }

    public VideoInfo getVideoInfo() {
        return videoInfo;
    }
}
