/*
 * A text view for the unread-count badge; setUrc_text sets the given string as is, without
 * formatting or hiding.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** The unread-count badge. */
public class UnreadCountView extends AppCompatTextView {
    public UnreadCountView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrc_text(String text) {
        setText(text);
    }
}
