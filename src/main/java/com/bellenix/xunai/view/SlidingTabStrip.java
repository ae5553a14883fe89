package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SlidingTabStrip extends LinearLayout {
    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
