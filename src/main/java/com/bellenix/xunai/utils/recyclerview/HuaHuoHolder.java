/*
 * A BaseViewHolder with a chainable helper that sets a click listener on a child view.
 */
package com.bellenix.xunai.utils.recyclerview;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public class HuaHuoHolder extends BaseViewHolder {
    public HuaHuoHolder(View view) {
        super(view);
    }

    public HuaHuoHolder bindClick(int viewId, View.OnClickListener listener) {
        // Throws NullPointerException when no view with that id is under itemView.
        itemView.findViewById(viewId).setOnClickListener(listener);
        return this;
    }
}
