/*
 * Checks that the invite-profit screen fills its figures, period tabs and per-period rank lists
 * from BackendRule's fake server, and that the help icon opens a dialog that cannot be cancelled.
 * Loading is asynchronous, so every check that depends on the server polls in backend.await until
 * the views match.
 */
package com.bellenix.xunai.function.friendprofit

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bellenix.xunai.view.SlidingTabStrip
import com.tykj.xnai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.BackendRule

@RunWith(RobolectricTestRunner::class)
class InviteDetailActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun showsTheProfitDataRankTabsAndRankListsFromTheServer() {
        val activity = Robolectric.buildActivity(InviteDetailActivity::class.java).setup().visible().get()
        val text = { id: Int -> activity.requireViewById<TextView>(id).text.toString() }
        val tabs = activity.requireViewById<SlidingTabStrip>(R.id.tab_strip)
        // Waits for both the four tabs and the total, so the other fields are read only after the
        // server has answered.
        backend.await { tabs.childCount == 4 && text(R.id.tv_total_invite_score) == "1280" }
        val ids = listOf(R.id.tv_today_invite_score, R.id.tv_today_invite_number, R.id.tv_week_invite_number, R.id.tv_last_month_charge_score,
            R.id.tv_last_month_charge_number, R.id.tv_invite_friend_number, R.id.tv_month_add_invite_number, R.id.tv_invite_person_current,
            R.id.tv_invite_person_total, R.id.tv_service_point, R.id.tv_promotion_level, R.id.tv_complaint_count, R.id.tv_risk_count)
        // Texts pair with the ids above by position; adding a field means adding its text at the
        // same index.
        assertEquals(listOf("12.5", "共3人", "共0人", "0", "共0人", "25", "4", "3", "/10", "专属客服", "金牌推广", "1", "2"), ids.map(text))
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.tv_punish_count).visibility)
        assertTrue(text(R.id.tv_gift_tv).startsWith("今日好友收礼"))
        assertEquals(listOf("今日", "昨日", "本周", "本月"), (0..3).map { ((tabs.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })

        // Finds the rank fragment by its "period" argument and reads its rows as text, or gives
        // null while that fragment or its view does not exist yet, which keeps await polling.
        val ranks = { period: Int ->
            (activity.supportFragmentManager.fragments.filterIsInstance<RankDateFragment>()
                .firstOrNull { it.requireArguments().getInt("period") == period }?.view as ViewGroup?)
                ?.let { list -> (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() } }
        }
        backend.await { ranks(0) == listOf("1. 小雨  12.5", "2. 大卫  3.0") }
        // Tapping the fourth tab must move the pager to page 3; the fragment for period 3 is then
        // read through ranks once it has loaded.
        tabs.getChildAt(3).performClick()
        assertEquals(3, activity.requireViewById<ViewPager2>(R.id.view_pager).currentItem)
        assertTrue(tabs.getChildAt(3).isSelected)
        backend.await { ranks(3) == listOf("1. 小雨  88.0") }

        activity.requireViewById<View>(R.id.iv_profit_help).performClick()
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable)
    }
}
