/*
 * A RecyclerView with only the XML-inflation constructor and no behavior of its own.
 */
package com.bellenix.xunai.utils.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class HuaHuoRecyclerView extends RecyclerView {
    public HuaHuoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
