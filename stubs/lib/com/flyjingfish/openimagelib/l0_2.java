package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import coil.Coil;
import coil.request.ImageRequest;
import media.PreviewMediaType;

/**
 * Stand-in for OpenImageLib's viewer builder (not served), under the names its callers use: L() shows the
 * image at the chosen position full screen; a tap closes it.
 */
public class l0_2 {
    private final Context context;
    private List<String> urls = new ArrayList<>();
    private int position;

    private l0_2(Context context) {
        this.context = context;
    }

    public static l0_2 M(Context context) {
        return new l0_2(context);
    }

    /** The scale type of the tapped source view; this viewer opens without one. */
    public l0_2 K(ImageView.ScaleType scaleType, boolean autoScale) {
        return this;
    }

    /** No source view to animate from. */
    public l0_2 I() {
        return this;
    }

    public l0_2 H(List<String> urls, PreviewMediaType type) {
        this.urls = urls;
        return this;
    }

    public l0_2 D(int position) {
        this.position = position;
        return this;
    }

    public void L() {
        if (position < 0 || position >= urls.size()) return;
        ImageView view = new ImageView(context);
        view.setContentDescription(urls.get(position));
        Coil.imageLoader(context).enqueue(new ImageRequest.Builder(context).data(urls.get(position)).target(view).build());
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
