package com.yinglan.shadowimageview;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Stand-in for ShadowImageView (not served): a rounded image that casts a shadow. */
public class ShadowImageView extends FrameLayout {
    private final ImageView roundImageView;

    /**
     * Radius width/8 and 4dp shadow are fixed here; the library reads both from XML attributes and
     * colours the shadow from the image.
     */
    public ShadowImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        roundImageView = new ImageView(context);
        roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        roundImageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), view.getWidth() / 8f);
            }
        });
        roundImageView.setClipToOutline(true);
        roundImageView.setElevation(4 * getResources().getDisplayMetrics().density);
        addView(roundImageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public ImageView getRoundImageView() {
        return roundImageView;
    }
}
