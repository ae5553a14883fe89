/*
 * Drives a ViewPager2 from the string array rank_date_titles. The array's size is the page count,
 * each entry is a tab title, and each page is a RankDateFragment.
 */
package com.bellenix.xunai.function.friendprofit.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bellenix.xunai.function.friendprofit.RankDateFragment
import com.bellenix.xunai.view.SlidingTabStrip
import com.tykj.xnai.R

/** The invite-profit rank pager: one page per period, from today to this month. */
class RankDateAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity), SlidingTabStrip.TabTitles {
    private val titles = activity.resources.getStringArray(R.array.rank_date_titles)

    override fun getItemCount() = titles.size

    /**
     * The position doubles as the period, so the array's order must follow the period numbering;
     * for example, position 2 requests period 2.
     */
    override fun createFragment(position: Int): Fragment = RankDateFragment.newInstance(position)

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
