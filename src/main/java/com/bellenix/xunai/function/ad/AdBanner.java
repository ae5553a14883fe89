package com.bellenix.xunai.function.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AdBanner extends ImageView {
    public AdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
