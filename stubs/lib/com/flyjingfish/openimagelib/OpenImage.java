package com.flyjingfish.openimagelib;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import coil.Coil;
import coil.request.ImageRequest;
import com.flyjingfish.openimagelib.enums.MediaType;

/**
 * Stand-in for OpenImageLib's viewer builder (not served), under the library's names: show() shows the
 * image at the chosen position full screen; a tap closes it.
 */
public class OpenImage {
    private final Context context;
    private List<String> urls = new ArrayList<>();
    private int position;

    private OpenImage(Context context) {
        this.context = context;
    }

    public static OpenImage with(Context context) {
        return new OpenImage(context);
    }

    /** The scale type of the tapped source view; this viewer opens without one. */
    public OpenImage setSrcImageViewScaleType(ImageView.ScaleType scaleType, boolean autoScale) {
        return this;
    }

    /** No source view to animate from. */
    public OpenImage setNoneClickView() {
        return this;
    }

    public OpenImage setImageUrlList(List<String> urls, MediaType type) {
        this.urls = urls;
        return this;
    }

    public OpenImage setClickPosition(int position) {
        this.position = position;
        return this;
    }

    public void show() {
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
