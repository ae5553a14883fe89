/*
 * Wraps an AdBanner in a frame that stays gone until an ad request returns a non-empty list.
 * loadAd sends an AdsRequest for the position through a Task owned by the fragment given to
 * attachTo, or by the view itself when none was given. attachTo must therefore come before loadAd
 * to take effect.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bellenix.xunai.function.ad.AdBanner;
import com.bellenix.xunai.function.ad.Ads;
import com.whodm.devkit.httplibrary.error.ResultCode;
import com.whodm.devkit.httplibrary.util.ResultListener;
import com.whodm.devkit.schedule.Task;

import dc.AdsRequest;

/** A floating ad: hidden until an ad of its position has loaded, then shows that ad. */
public class FloatAdView extends FrameLayout {
    private final AdBanner banner;
    private Object owner = this;

    public FloatAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        banner = new AdBanner(context, null);
        addView(banner, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        setVisibility(GONE);
    }

    /** The fragment its requests belong to. */
    public void attachTo(Fragment fragment) {
        owner = fragment;
    }

    public void loadAd(Context context, int position) {
        Task.create(owner).with(new AdsRequest(new ResultListener<Ads>() {
            @Override
            public void result(Ads ads) {
                // A null or empty result hides the view again, even if an earlier load had shown
                // ads.
                boolean any = ads != null && !ads.getList().isEmpty();
                setVisibility(any ? VISIBLE : GONE);
                if (any) banner.setAds(ads.getList());
            }

            // A failed request leaves the visibility and the banner's ads as they were.
            @Override
            public void fail(ResultCode code) {
            }
        }, position)).execute();
    }
}
