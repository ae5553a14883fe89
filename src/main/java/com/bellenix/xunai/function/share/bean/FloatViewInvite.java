package com.bellenix.xunai.function.share.bean;

/** The floating invite entry: its countdown (ms), image and page. */
public class FloatViewInvite {
    private long countDownTime;
    private String img;
    private String url;

    public long getCountDownTime() {
        return countDownTime;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }
}
