package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A user's voice signature; holds the voice URL its player plays. */
public class VoiceSignView extends View {
    private String voiceSign;

    public VoiceSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVoiceSign(String url) {
        voiceSign = url;
    }

    public String getVoiceSign() {
        return voiceSign;
    }

    /** Shows the playing state (selected). */
    public void setPlaying(boolean playing) {
        setSelected(playing);
    }

    public void reset() {
        setPlaying(false);
    }
}
