/*
 * Exercises the home tab, hosted in a plain AppCompatActivity, against BackendRule's fake server:
 * the user rows and their badges, video autoplay, the greeting (accost) and chat buttons, voice
 * signatures, the profit broadcast, the info prompt and the invite float. open adds the fragment
 * and waits until the fourth row is bound, so list tests can read rows 0 to 3; the broadcast test
 * adds the fragment itself, since open marks the broadcast as already shown. Started activities
 * are popped from the application's shadow in start order, and looper time is advanced with idle
 * wherever the code counts down.
 */
package com.bellenix.xunai.function.home

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity
import com.bellenix.xunai.function.home.adapter.HomeAdapter
import com.bellenix.xunai.function.home.request.HomeItemBean
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.share.view.InviteFloatView
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo
import com.nostra13.universalimageloader.core.ImageLoader
import com.tykj.xnai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import testing.BackendRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the host is built on first use; JUnit makes a new test instance per test, so no two
     * tests share it.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    /**
     * commitNow attaches the fragment synchronously, so its views can be looked up right after
     * this call.
     */
    private fun add() = host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()

    /**
     * The home tab in a plain host, once its list shows 小雨, an ad, 大卫 (greeted before) and 莉莉 (a voice sign).
     * The broadcast was shown today: its endless scroll would run to its end in Robolectric's unpaused frames.
     */
    private fun open(): RecyclerView {
        // Must run before add, so the fragment already sees the mark when it sets up the
        // broadcast.
        backend.markBroadcastShownToday()
        add()
        val list = host.requireViewById<RecyclerView>(R.id.home_list)
        // Position 3 is the last fixture row; once its holder exists the server has answered and
        // all four rows are bound.
        backend.await { list.findViewHolderForAdapterPosition(3) != null }
        return list
    }

    /**
     * Throws when the position is not laid out, so call it only after a wait has shown the row.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.shown(vararg ids: Int) = ids.map { requireViewById<View>(it).isVisible }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Pops the next started intent, so each call returns a newer one, or null once none are left.
     */
    private fun started() = shadowOf(app).nextStartedActivity

    /**
     * Moves the main looper clock on by time, running every delayed task that falls due.
     */
    private fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    @Test
    fun showsTheUsersFromTheServer() {
        val list = open()
        // The order of these ids fixes the order of every Boolean list below: vip, real person,
        // online, text sign, voice sign, accost, chat.
        val flags = intArrayOf(R.id.vVip, R.id.home_iv_real_person, R.id.tv_online_status, R.id.home_tv_sign, R.id.home_voice_sign, R.id.home_btn_accost, R.id.home_btn_chat)
        val xiaoyu = list.row(0)
        assertEquals(listOf("小雨", "25岁 · 杭州 · 设计师", "喜欢听歌"), listOf(R.id.home_tv_name, R.id.home_tv_info, R.id.home_tv_sign).map { xiaoyu.text(it) })
        assertEquals(app.getColor(R.color.user_nickname_vip), xiaoyu.requireViewById<TextView>(R.id.home_tv_name).currentTextColor)
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(xiaoyu.requireViewById<ImageView>(R.id.avatar)).startsWith("img/20001.png"))
        // The text signature wins over the voice sign.
        assertEquals(listOf(true, true, true, true, false, true, false), xiaoyu.shown(*flags))
        assertTrue(list.row(1).requireViewById<View>(R.id.ad_banner).isVisible)
        val david = list.row(2)
        assertEquals(app.getColor(R.color.textPrimary), david.requireViewById<TextView>(R.id.home_tv_name).currentTextColor)
        // The third row was greeted before, so only its chat button shows and its name keeps the
        // plain text color.
        assertEquals(listOf(false, false, false, false, false, false, true), david.shown(*flags))
        // The fourth row has a voice sign and no text sign, so the voice button shows next to the
        // greeting button.
        assertEquals(listOf(false, false, true, false, true, true, false), list.row(3).shown(*flags))
    }

    @Test
    fun theFirstFullyShownVideoPlaysAndPlaysOnItsOwnRowAfterTheListScrollsAwayAndBack() {
        val list = open()
        val video = { position: Int -> list.row(position).requireViewById<ViewGroup>(R.id.home_video).getChildAt(0) as VideoView }
        backend.await { video(0).isPlaying }
        assertEquals("video/20001.mp4", shadowOf(video(0)).videoPath)

        // Rows without video below, so that 小雨's row is given to another user while the list is away.
        val adapter = list.adapter as HomeAdapter
        // Thirty empty items are added after index 3, so positions now run to 33.
        adapter.items.addAll(List(30) { HomeItemBean() })
        adapter.notifyItemRangeInserted(4, 30)
        // With no view cache, rows that scroll out go to the recycled pool, so row 0's holder can
        // be rebound to another position.
        list.setItemViewCacheSize(0)
        list.scrollToPosition(33)
        backend.await { list.findViewHolderForAdapterPosition(33) != null }
        list.smoothScrollToPosition(0)
        // Waiting for idle and a bound row 0 lets the post-scroll check pick the video to play
        // before the assert reads it.
        backend.await { list.scrollState == RecyclerView.SCROLL_STATE_IDLE && list.findViewHolderForAdapterPosition(0) != null }
        assertTrue(video(0).isPlaying)
    }

    @Test
    fun accostMarksTheRowAndReachesTheServerAndAnAlreadyAccostedAnswerMarksItToo() {
        val list = open()
        list.row(0).requireViewById<View>(R.id.home_btn_accost).performClick()
        backend.await { list.row(0).shown(R.id.home_btn_accost, R.id.home_btn_chat) == listOf(false, true) }
        // The greeting reaches the server, which now stores the accosted flag as 1.
        assertEquals(1, backend.user("20001").getAsJsonObject("relationship")["accosted"].asInt)

        // 莉莉 was greeted elsewhere meanwhile: the refusal (code 3) marks the row, so a rebind keeps the chat button.
        backend.user("20003").getAsJsonObject("relationship").addProperty("accosted", 1)
        list.row(3).requireViewById<View>(R.id.home_btn_accost).performClick()
        backend.await { list.row(3).shown(R.id.home_btn_chat) == listOf(true) }
        // Rebinding draws from the item, so the chat button surviving it shows the refusal was
        // written to the item, not only to the view.
        list.adapter!!.notifyItemChanged(3)
        backend.await { !list.isComputingLayout && !list.hasPendingAdapterUpdates() }
        assertEquals(listOf(false, true), list.row(3).shown(R.id.home_btn_accost, R.id.home_btn_chat))
    }

    @Test
    fun theVoiceButtonPlaysAndStopsTheVoiceSign() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Gives the voice URL a 60 000 ms duration and no preparation delay, so the shadow player
        // can prepare and start.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("voice/20003.mp3"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        // Collects every player created, so the test can inspect the one the button made.
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        val voice = open().row(3).requireViewById<View>(R.id.home_voice_sign)
        voice.performClick()
        // Starting is asynchronous; singleOrNull also requires that exactly one player was made.
        backend.await { players.singleOrNull()?.state == ShadowMediaPlayer.State.STARTED }
        assertTrue(voice.isSelected)
        voice.performClick()
        // The second tap releases the player, leaving it in END, and clears the button's
        // selection.
        assertEquals(ShadowMediaPlayer.State.END, players.single().state)
        assertFalse(voice.isSelected)
    }

    @Test
    fun aRowOpensTheSpaceWhoseGreetingMarksTheRowAndTheChatButtonOpensTheChat() {
        val list = open()
        list.row(0).performClick()
        val intent = started()
        assertEquals(listOf(UserSpaceActivity::class.java.name, "20001"), listOf(intent.component?.className, intent.getStringExtra("uid")))
        val space = Robolectric.buildActivity(UserSpaceActivity::class.java, intent).setup().get()
        backend.await { space.requireViewById<TextView>(R.id.space_tv_nickname).text.isNotEmpty() }
        space.requireViewById<View>(R.id.space_btn_accost).performClick()
        // The greeting made in the space reaches the home list, whose first row then shows its
        // chat button.
        backend.await { list.row(0).shown(R.id.home_btn_chat) == listOf(true) }

        list.row(0).requireViewById<View>(R.id.home_btn_chat).performClick()
        val chat = started()
        assertEquals(AppChatActivity::class.java.name, chat.component?.className)
        // The chat gets the user as a serializable ChatInputInfo under the key chatInputInfo.
        val info = chat.getSerializableExtra("chatInputInfo") as ChatInputInfo
        assertEquals(listOf("20001", "小雨", "img/20001.png"), listOf(info.uid, info.name, info.avatarUrl))
    }

    @Test
    fun theBroadcastLoadsTheProfitsScrollsItsRanksUntilItHidesAfterTenSecondsAndChecksTheDetail() {
        // open is not used here, because its mark would stop the broadcast from showing.
        add()
        val broadcast = host.requireViewById<View>(R.id.btn_check).parent as View
        val ranks = host.requireViewById<RecyclerView>(R.id.recycler)
        // scrolled turns true on the first rightward scroll; scrolledHidden counts rightward
        // scrolls after the broadcast has hidden.
        var scrolled = false
        var scrolledHidden = 0
        // Robolectric runs the frames at once, moving its clock on: one idle runs the scroll until the broadcast hides.
        ranks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrolled = scrolled || dx > 0
                // A hidden list that scrolls on would run to its end: it is ended here.
                if (dx > 0 && !broadcast.isVisible && ++scrolledHidden == 10) ranks.post { ranks.clearOnScrollListeners(); ranks.stopScroll() }
            }
        })
        // Both must hold: the ranks have moved, and the broadcast has hidden after its time on
        // screen.
        backend.await { scrolled && !broadcast.isVisible }
        // Zero shows that no scroll ran after the broadcast hid, up to the point the wait ended.
        assertEquals(0, scrolledHidden)
        assertEquals(listOf("¥128.5", "¥3560"), listOf(R.id.tv_profit_day, R.id.tv_profit_month).map { broadcast.text(it) })
        // Int.MAX_VALUE items make the rank list look endless.
        assertEquals(Int.MAX_VALUE, ranks.adapter!!.itemCount)
        host.requireViewById<View>(R.id.btn_check).performClick()
        assertEquals(InviteDetailActivity::class.java.name, started().component?.className)
    }

    @Test
    fun thePerfectInfoPromptShowsOpensTheEditScreenAndCloses() {
        open()
        // The prompt is taken as the grandparent of tv_text, so a layout change around that view
        // changes what is checked.
        val prompt = host.requireViewById<View>(R.id.tv_text).parent.parent as View
        assertTrue(prompt.isShown)
        host.requireViewById<View>(R.id.btn_do).performClick()
        assertEquals(MineEditInfoActivity::class.java.name, started().component?.className)
        host.requireViewById<View>(R.id.btn_close).performClick()
        assertFalse(prompt.isVisible)
    }

    @Test
    fun theInviteFloatCountsDownOpensTheInvitePageAndHidesAtTheEnd() {
        // Built on its own in the host, so loadInvite is called directly instead of through the
        // home tab.
        val float = InviteFloatView(host, null)
        host.setContentView(float)
        float.loadInvite()
        val countDown = float.requireViewById<TextView>(R.id.tv_count_down)
        backend.await { float.isVisible && countDown.text.isNotEmpty() }
        // 01:02:05 is 3725 seconds; one idle second later it reads 01:02:04.
        assertEquals("01:02:05", countDown.text.toString())
        idle(Duration.ofSeconds(1))
        assertEquals("01:02:04", countDown.text.toString())
        float.performClick()
        val page = started()
        assertEquals(listOf(WebviewActivity::class.java.name, "https://example.com/invite"), listOf(page.component?.className, page.getStringExtra("url")))
        // 3724 more seconds bring the countdown to zero, after which the float hides.
        idle(Duration.ofSeconds(3724))
        assertFalse(float.isVisible)
    }
}
