/*
 * Shows a two-column grid of topic shortcuts with an optional title. setData trims the list to at
 * most five topics and appends a "more" entry when a sixth slot is reached; the adapter draws that
 * entry as a link to topic management and every other entry as a hashtag that opens its topic. An
 * item decoration spaces the columns and rows.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellenix.xunai.function.square.TopManageActivity;
import com.bellenix.xunai.function.square.TopicActivity;
import com.bellenix.xunai.function.square.bean.TopicInfo;
import com.bellenix.xunai.utils.recyclerview.HuaHuoHolder;
import com.tykj.xnai.R;

import fb.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 广场话题榜
 */
public class TopicHeaderView extends FrameLayout {

    private RecyclerView recyclerView;
    private TopicAdapter adapter;
    private GridLayoutManager gridLayoutManager;
    private TextView titleText;
    private List<TopicInfo> topics;

    public TopicHeaderView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_topic_header, this, true);
        recyclerView = findViewById(R.id.recycler_header);
        titleText = findViewById(R.id.tv_moment_title);
        recyclerView.addItemDecoration(new TopicSpacingDecoration());
        // Two spans per row; TopicSpacingDecoration relies on this to tell the left column from
        // the right.
        gridLayoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

    }

    public void setTitleVisible(boolean visible) {
        if (visible) {
            titleText.setVisibility(VISIBLE);
        } else {
            titleText.setVisibility(GONE);
        }
    }

    /**
     * Trace: with 3 topics the loop breaks at i = 3 and yields 3 items and no more entry; with 5
     * or more it adds topics 0 to 4 and the more entry at i = 5, giving 6 items. A null list
     * throws. Each call builds a new adapter instead of updating the old one.
     */
    public void setData(List<TopicInfo> topics) {
        List<TopicInfo> topicList = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            if (i == 5) {
                topicList.add(new TopicInfo(true));
                break;
            } else {
                if (i < topics.size()) {
                    topicList.add(topics.get(i));
                } else {
                    break;
                }
            }
        }
        this.topics = topicList;
        adapter = new TopicAdapter(R.layout.layout_follow_topic, topicList);
        recyclerView.setAdapter(adapter);
    }

    private class TopicSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            int position = layoutParams.getViewAdapterPosition();

            // Even positions are the left column and get 5dp on the right, odd positions the right
            // column and 5dp on the left, leaving 10dp between the columns.
            if (position % 2 == 0) {

                outRect.right = ScreenUtils.dp2px(5);

            } else {
                outRect.left = ScreenUtils.dp2px(5);
            }
            // Positions 0 and 1 form the first row, so only later rows get 6dp at the top.
            if (position > 1) {
                outRect.top = ScreenUtils.dp2px(6);
            }


        }
    }

    private class TopicAdapter extends BaseQuickAdapter<TopicInfo, HuaHuoHolder> {


        public TopicAdapter(int layoutResId, @Nullable List<TopicInfo> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(HuaHuoHolder helper, TopicInfo item) {

            // The more entry and the topic entries share one layout and toggle tv_follow_more and
            // tv_follow_topic in opposite ways, with a click bound on whichever one the entry
            // uses.
            if (item.isSelection()) {
                helper.setGone(R.id.tv_follow_more, true);
                helper.setGone(R.id.tv_follow_topic, false);
                helper.bindClick(R.id.tv_follow_more, v -> onMoreClick(v));

            } else {
                helper.setGone(R.id.tv_follow_topic, true);
                helper.setGone(R.id.tv_follow_more, false);
                // The topic name is inserted into the str_hash_start template.
                helper.setText(R.id.tv_follow_topic, String.format(mContext.getString(R.string.str_hash_start), item.getTopicName()));
                helper.bindClick(R.id.tv_follow_topic, v -> onTopicClick(item, v));
            }


        }

        private void onMoreClick(View v){
            TopManageActivity.start(TopicHeaderView.this.getContext());
        }

        private void onTopicClick(TopicInfo topicInfo, View v) {
            // The topic screen is opened by topic name, not by an id.
            TopicActivity.start(TopicHeaderView.this.getContext(), topicInfo.getTopicName());
        }
    }
}
