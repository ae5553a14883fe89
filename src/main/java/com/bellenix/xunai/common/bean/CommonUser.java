/*
 * A user record read through getters; only the signature can be changed after creation. Two
 * getters derive flags instead of returning fields: one for a non-empty voice signature, one for a
 * present video show.
 */
package com.bellenix.xunai.common.bean;

/** A user as the backend sends it. */
public class CommonUser {
    private String uid;
    private String nickName;
    private String avatarSrc;
    private String signature;
    private String voiceSignature;
    private VideoShow videoShow;
    private Vip vip;
    private String info;
    private boolean personAuth;
    /** 1 or 2: online. */
    private int status;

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

    /**
     * Null and empty both count as no voice.
     */
    public boolean hasVoice() {
        return voiceSignature != null && !voiceSignature.isEmpty();
    }

    public VideoShow getVideoShow() {
        return videoShow;
    }

    /**
     * True whenever a VideoShow object exists, even if its src is null.
     */
    public boolean getHasVideo() {
        return videoShow != null;
    }

    public Vip getVip() {
        return vip;
    }

    public String getInfo() {
        return info;
    }

    public boolean isPersonAuth() {
        return personAuth;
    }

    public int getStatus() {
        return status;
    }
}
