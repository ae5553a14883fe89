package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FloatAdView extends FrameLayout {
    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
