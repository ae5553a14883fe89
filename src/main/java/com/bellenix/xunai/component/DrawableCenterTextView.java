/*
 * A plain TextView subclass with only the layout-inflation constructor and no behaviour of its
 * own.
 */
package com.bellenix.xunai.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DrawableCenterTextView extends TextView {
    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
