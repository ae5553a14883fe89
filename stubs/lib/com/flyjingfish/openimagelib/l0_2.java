package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cb.ImageLoader;
import media.PreviewMediaType;

/**
 * Stand-in for OpenImageLib's preview builder (not served; its name as the callers use it): a full-screen viewer
 * of the given images from the clicked one, with an "n/total" indicator; a tap shows the next image.
 */
public class l0_2 {
    private final Context context;
    private final List<String> urls = new ArrayList<>();
    private int position;

    private l0_2(Context context) {
        this.context = context;
    }

    public static l0_2 M(Context context) {
        return new l0_2(context);
    }

    /** The thumbnails' scale type, for an opening animation that this viewer does not have. */
    public l0_2 K(ImageView.ScaleType scaleType, boolean autoScale) {
        return this;
    }

    /** No source view to animate from. */
    public l0_2 I() {
        return this;
    }

    public l0_2 H(List<String> urls, PreviewMediaType type) {
        this.urls.addAll(urls);
        return this;
    }

    public l0_2 D(int position) {
        this.position = position;
        return this;
    }

    public void L() {
        if (position < 0 || position >= urls.size()) return;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(context);
        ImageView image = new ImageView(context);
        TextView indicator = new TextView(context);
        indicator.setTextColor(0xFFFFFFFF);
        root.addView(image);
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        Runnable show = () -> {
            ImageLoader.getInstance().display(urls.get(position), image);
            indicator.setText((position + 1) + "/" + urls.size());
        };
        image.setOnClickListener(v -> {
            position = (position + 1) % urls.size();
            show.run();
        });
        show.run();
        dialog.setContentView(root);
        dialog.show();
    }
}
