/*
 * Builds one equal-width tab per adapter item of a ViewPager2. A tab's title comes from the
 * adapter when it implements TabTitles, otherwise from its 1-based index. With no adapter, no tabs
 * are built. Tapping a tab moves the pager to that page, and a page-change callback selects the
 * matching tab. setViewPager rebuilds all tabs on each call, so it must be called again when the
 * adapter's item count changes.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bellenix.xunai.databinding.TabFriendProfitBinding;

/** A row of tabs over a ViewPager2: one tab per page, the current page's tab selected. */
public class SlidingTabStrip extends LinearLayout {
    /** A pager adapter that names its pages; other adapters' tabs show page numbers. */
    public interface TabTitles {
        CharSequence getPageTitle(int position);
    }

    private ViewPager2 pager;

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager2 pager) {
        removeAllViews();
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            TabFriendProfitBinding tab = TabFriendProfitBinding.inflate(LayoutInflater.from(getContext()));
            tab.tvProfit.setText(adapter instanceof TabTitles ? ((TabTitles) adapter).getPageTitle(i) : String.valueOf(i + 1));
            // An effectively final copy, so each click lambda captures its own tab's index.
            int page = i;
            tab.getRoot().setOnClickListener(v -> pager.setCurrentItem(page));
            tab.getRoot().setSelected(i == pager.getCurrentItem());
            addView(tab.getRoot(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // The callback is registered only when the pager differs from the last one, so repeated
        // calls on the same pager do not stack callbacks. It matches child i to page i.
        if (this.pager != pager) {
            this.pager = pager;
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == position);
                }
            });
        }
    }
}
