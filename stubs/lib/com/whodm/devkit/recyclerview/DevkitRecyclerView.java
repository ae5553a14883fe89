package com.whodm.devkit.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the private devkit's RecyclerView; its rows that hold players implement {@link OnViewDispose}. */
public class DevkitRecyclerView extends RecyclerView {
    public interface OnViewDispose {
        void onDestroy();
    }

    public DevkitRecyclerView(Context context) {
        super(context);
    }
}
