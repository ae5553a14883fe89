/*
 * Checks MineFragment's bindings, clicks and event handling against BackendRule's server data.
 * open() adds a new fragment to a fresh AppCompatActivity, records the controller so @After can
 * pause, stop and destroy each host, and returns the fragment's data binding. loaded() then waits
 * until the fragment's own server answers are bound, not the space UserRepository cached in an
 * earlier test. settle waits the same way while advancing the looper 20 ms per try, so animations
 * and delayed posts complete. me() edits the backend's "me" object, which is applied by reloadMe.
 */
package com.bellenix.xunai.function.mine

import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bellenix.xunai.databinding.MineFragmentBinding
import com.bellenix.xunai.function.charge.ChargeGoldActivity
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity
import com.bellenix.xunai.function.message.RelationshipActivity
import com.bellenix.xunai.function.mine.activity.DynamicActivity
import com.bellenix.xunai.function.mine.activity.GoddessPrivilegeActivity
import com.bellenix.xunai.function.mine.activity.InviteBindActivity
import com.bellenix.xunai.function.mine.activity.MineAuthActivity
import com.bellenix.xunai.function.mine.activity.MineLevelActivity
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity
import com.bellenix.xunai.function.mine.bean.VipBannerEvent
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import com.bellenix.xunai.function.mine.view.FemaleTaskListDialog
import com.bellenix.xunai.function.module.accost.AccostEditorActivity
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity
import com.bellenix.xunai.function.report.ReportCenterActivity
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.google.gson.JsonArray
import com.tykj.xnai.R
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.BackendRule
import java.time.Duration
import xb.UserRepository

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every host built in a test, kept so each can be torn down after it.
     */
    private val hosts = mutableListOf<ActivityController<AppCompatActivity>>()
    /**
     * The latest fragment, read by the dialog count in the goddess test.
     */
    private lateinit var fragment: MineFragment

    @After
    fun closeHosts() = hosts.forEach { it.pause().stop().destroy() }

    private fun open(): MineFragmentBinding {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { hosts += it }
        fragment = MineFragment()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // getBinding returns the binding attached to the fragment's root view; the !! fails if
        // that view was not inflated through data binding.
        return DataBindingUtil.getBinding(fragment.requireView())!!
    }

    /** Waits for [done], letting the main looper's clock run so animations finish. */
    private fun settle(done: () -> Boolean) = backend.await {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        done()
    }

    /** The tab once its own answers are bound: the space shown first is the one an earlier test cached. */
    private fun loaded(): MineFragmentBinding {
        // Taken before open, so the wait below can require the binding's mySpace to be a different
        // object, meaning a fresh load.
        val cached = UserRepository.getMySpace()
        // authReward and the invite text must also be bound, so later assertions do not race their
        // answers.
        return open().also { b -> settle { b.mySpace !== cached && b.mineTvNickname.text == "阿明" && b.authReward != null && b.mineTvInviteText.text.isNotEmpty() } }
    }

    /**
     * Sets a boolean on the backend's "me" object; the app sees it only after backend.reloadMe().
     */
    private fun me(key: String, value: Boolean) = backend.server.data().getAsJsonObject("me").addProperty(key, value)

    /**
     * The first child of each count button holds the number.
     */
    private fun count(layout: LinearLayout) = (layout.getChildAt(0) as TextView).text.toString()

    /**
     * Consumes the next started intent; it is null if nothing else was started.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    @Test
    fun bindsMySpaceTaskRewardsRotatingMarqueeAdsAndChargeTip() {
        // Made VIP before loading, so the VIP nickname colour and badge apply on the first bind.
        backend.makeMeVip()
        val b = loaded()
        assertEquals(app.getColor(R.color.user_nickname_vip), b.mineTvNickname.currentTextColor)
        assertEquals(View.VISIBLE, b.vVip.visibility)
        assertEquals("ID:20000", b.mineTvId.text.toString())
        // Counts for friends, following, fans and dynamics, in that order.
        assertEquals(listOf("12", "34", "56", "7"), listOf(b.mineBtnFriend, b.mineBtnAttend, b.mineBtnFans, b.mineBtnDynamic).map(::count))
        assertEquals("95分", b.tvXyf.text.toString())
        // The credit-score row opens its URL from the loaded data.
        b.rlXyf.performClick()
        assertEquals("https://example.com/credit", started().getStringExtra("url"))
        assertEquals(listOf("更多奖励 +20金币", "认证奖励 +50金币"), listOf(b.dailyTask, b.authReward))
        // The edit button's start compound drawable is the red-bag icon.
        assertEquals(R.drawable.mine_ic_redbag, shadowOf(b.mineBtnEdit.compoundDrawables[0]).createdFromResId)
        // The charge tip arrives separately from the space, so it is waited for on its own.
        settle { b.chargeTips != null }
        assertEquals("首充立减50%", b.chargeTips)
        settle { b.adBanner.visibility == View.VISIBLE && b.floatAdView.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, b.mineItemInvitebind.visibility)
        // For this VIP user the charge-VIP entry is hidden; in the goddess test, where the user is
        // not VIP, it shows.
        assertEquals(View.GONE, b.chargeVipEntry.visibility)
        // The goddess text stays empty for a user who is not a goddess.
        assertEquals("", b.mineTvGoddess.text.toString())
        // The marquee shows the first entry, then rotates to the next while the looper runs.
        settle { b.marquee != null }
        assertEquals("小雨 邀请好友获得12元", b.marquee?.text)
        settle { b.marquee?.text == "大卫 邀请好友获得5元" }
    }

    @Test
    fun aGoddessSeesTheTickerHerInviterHidesTheBannerAndAnEmptyAdListHidesTheAd() {
        // Turns the user into a female goddess with an inviter, and empties ad list 29, before
        // reloading "me".
        me("male", false)
        me("goddess", true)
        backend.server.data().getAsJsonObject("user/mySpace").addProperty("inviter", "20001")
        backend.server.data().getAsJsonObject("ads").getAsJsonObject("29").add("list", JsonArray())
        backend.reloadMe()
        val b = loaded()
        // An inviter hides the invite-bind entry, and an empty ad list hides the banner.
        settle { b.mineTvGoddess.text == "女神专属推荐位" && b.mineItemInvitebind.visibility == View.GONE && b.adBanner.visibility == View.GONE }
        // One task dialog, from the first resume on; a revisit while it is open adds none.
        fun dialogs() = fragment.childFragmentManager.fragments.count { it is FemaleTaskListDialog }
        // Counts task dialogs among the fragment's child fragments.
        assertEquals(1, dialogs())
        // A pause and resume of the host runs the fragment's resume again.
        hosts.last().pause().resume()
        assertEquals(1, dialogs())
        assertEquals(View.VISIBLE, b.chargeVipEntry.visibility)
    }

    @Test
    fun eachEntryOpensItsScreenAndTheShareEntryWaitsForItsUrl() {
        val b = loaded()
        val entries = listOf(
            b.mineBtnEdit to UserSpaceActivity::class.java, b.mineBtnProfit to MyEarningsActivity::class.java,
            b.mineBtnCharge to ChargeGoldActivity::class.java, b.mineBtnFriend to RelationshipActivity::class.java,
            b.mineBtnAttend to RelationshipActivity::class.java, b.mineBtnFans to RelationshipActivity::class.java,
            b.mineBtnDynamic to DynamicActivity::class.java, b.mineItemInviteProfit to InviteDetailActivity::class.java,
            b.mineItemInvitebind to InviteBindActivity::class.java, b.mineItemReportCenter to ReportCenterActivity::class.java,
            b.mineItemGoddess to GoddessPrivilegeActivity::class.java, b.mineItemTask to WebviewActivity::class.java,
            b.mineItemInviteFriend to WebviewActivity::class.java, b.mineItemDynamic to DynamicActivity::class.java,
            b.mineItemAuth to MineAuthActivity::class.java, b.mineItemAccostEditor to AccostEditorActivity::class.java,
            b.mineItemLevel to MineLevelActivity::class.java, b.mineItemSetting to SettingActivity::class.java,
            b.mineItemConsult to WebviewActivity::class.java, b.mineItemQuickReplies to QuickRepliesActivity::class.java,
        )
        // Each click must start exactly one intent for its screen. Consuming them in order keeps
        // intents[i] matched to entries[i].
        val intents = entries.map { (view, screen) ->
            view.performClick()
            started().also { assertEquals(screen.name, it.component?.className) }
        }
        // Entry 0, the edit button, opens the logged-in user's own space.
        assertEquals("20000", intents[0].getStringExtra("uid"))
        // Entries 3 to 5 (friends, following, fans) open the same screen with relation 0, 1 and 2.
        assertEquals(listOf(0, 1, 2), intents.subList(3, 6).map { it.getIntExtra("relation", -1) })
        // Entries 11 and 12 are the task and invite-friend items, each with its own URL.
        assertEquals(listOf("https://example.com/task", "https://example.com/invite"), intents.subList(11, 13).map { it.getStringExtra("url") })
        assertEquals(View.GONE, b.mineTvReportTips.visibility)

        // The share entry disables itself until its URL arrives from the backend, then re-enables
        // and opens it.
        b.mineItemRecommendLevel.performClick()
        assertFalse(b.mineItemRecommendLevel.isEnabled)
        backend.await { b.mineItemRecommendLevel.isEnabled }
        assertEquals("https://example.com/share/20000", started().getStringExtra("url"))
    }

    @Test
    fun theWarningEventTurnsTheInviteTextRedAndTheVipBannerEventHidesTheBanner() {
        val b = loaded()
        // Before any warning, the invite text is the reward line and the charge text keeps its
        // normal colour.
        assertEquals("今日邀请奖励 8.5元", b.mineTvInviteText.text.toString())
        assertEquals(Color.parseColor("#FF7850FC"), b.mineTvCharge.currentTextColor)
        // A warning count of 2 replaces the invite text and turns the charge text red; a count of
        // 0 restores both.
        EventBus.getDefault().post(WarningsAboutInviteesCountBean(2))
        settle { b.mineTvInviteText.text.toString() == "你有新消息" }
        assertEquals(Color.RED, b.mineTvCharge.currentTextColor)
        EventBus.getDefault().post(WarningsAboutInviteesCountBean(0))
        settle { b.mineTvInviteText.text.toString() == "今日邀请奖励 8.5元" }
        EventBus.getDefault().post(VipBannerEvent())
        // Checked without settle, so the banner event hides the invite-bind entry right away.
        assertEquals(View.GONE, b.mineItemInvitebind.visibility)
    }

    @Test
    fun offlineTheFirstLoadBindsTheCachedSpace() {
        loaded()
        // the tab's second load may still be on its way: one more load, answered after it, settles the cache
        var settled = false
        // settled turns true only when this extra refresh answers.
        UserRepository.refreshMySpace { _, _, _ -> settled = true }
        backend.await { settled }
        // The new name lives only on the server; offline, the tab cannot fetch it.
        backend.server.data().getAsJsonObject("user/mySpace").addProperty("nickName", "新名字")
        // A null active network makes the device report itself offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val b = open()
        settle { b.mineTvNickname.text == "阿明" }
        // Offline, the reward answer never arrives, while the nickname comes from the cached
        // space.
        assertEquals(null, b.authReward)
    }
}
