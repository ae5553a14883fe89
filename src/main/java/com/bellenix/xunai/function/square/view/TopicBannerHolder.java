/*
 * Builds a standalone topic banner view and fills it from a TopicInfo. Callers attach the view
 * returned by getRootView themselves, and bindTopic looks up its child views on every call, so it
 * can be called again to show another topic.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cb.ImageLoader;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.tykj.xnai.R;
import com.yinglan.shadowimageview.ShadowImageView;

public class TopicBannerHolder {

    private View rootView;
    private Context context;

    public TopicBannerHolder(Context context) {
        this.context = context;
        // Inflated with no parent, so the layout's root layout params take effect only once the
        // caller adds the view to a container.
        this.rootView = LayoutInflater.from(context).inflate(R.layout.layout_topic_banner, null);
    }

    public void bindTopic(TopicInfo topicInfo) {

        TextView topicName = rootView.findViewById(R.id.tv_topic_name);
        TextView momentCount = rootView.findViewById(R.id.tv_moment_count);
        TextView followCount = rootView.findViewById(R.id.tv_follow_count);
        ShadowImageView topicAvatar = rootView.findViewById(R.id.iv_topic);

        topicName.setText(topicInfo.getTopicName());
        // Follow and moment counts are printed in full with %d, with no abbreviation or cap.
        followCount.setText(String.format("%d", topicInfo.getFollowCount()));
        momentCount.setText(String.format("%d", topicInfo.getMomentCount()));

        // Caches in memory and on disk, and falls back to the default topic icon when the URL is
        // empty or loading fails; the image goes into the round image inside the shadow view.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .showImageOnFail(R.drawable.ic_topic_default)
                .showImageForEmptyUri(R.drawable.ic_topic_default)
                .build();

        ImageLoader.getInstance().displayWithOptions(topicInfo.getTopicAvatarSrc(), topicAvatar.getRoundImageView(), options);

    }

    public View getRootView() {
        return rootView;
    }

}
