package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MatchingAnimationView extends View {
    public MatchingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
