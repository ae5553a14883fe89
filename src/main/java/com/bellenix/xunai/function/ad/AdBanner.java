/*
 * Hands ImageLoader the img of element 0 together with this view. Later elements are never read,
 * and a null or empty list leaves the current picture untouched.
 */
package com.bellenix.xunai.function.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.List;

import cb.ImageLoader;

/** An ad banner: shows the first ad's image. */
public class AdBanner extends ImageView {
    public AdBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAds(List<Ad> ads) {
        if (ads != null && !ads.isEmpty()) {
            ImageLoader.getInstance().display(ads.get(0).getImg(), this);
        }
    }
}
