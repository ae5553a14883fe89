package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VoiceSignView extends View {
    public VoiceSignView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
