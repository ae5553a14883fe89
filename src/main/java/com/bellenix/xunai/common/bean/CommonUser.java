package com.bellenix.xunai.common.bean;

/** A user as the backend sends it. */
public class CommonUser {
    private String uid;
    private String nickName;
    private String avatarSrc;
    private String signature;
    private String voiceSignature;
    private VideoShow videoShow;

    public String getUid() {
        return uid;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarSrc() {
        return avatarSrc;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /** The voice signature's URL. */
    public String getVoiceSignature() {
        return voiceSignature;
    }

    public boolean hasVoice() {
        return voiceSignature != null && !voiceSignature.isEmpty();
    }

    public VideoShow getVideoShow() {
        return videoShow;
    }

    public boolean getHasVideo() {
        return videoShow != null;
    }
}
