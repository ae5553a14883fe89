package com.bellenix.xunai.function.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChargeVipEntryView extends FrameLayout {
    public ChargeVipEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
