/*
 * An empty frame for the chat's notice card, built from XML through the two-argument constructor.
 */
package com.bellenix.xunai.function.im.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageNoticeCard extends FrameLayout {
    public MessageNoticeCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
