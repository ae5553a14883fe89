/*
 * Checks UserSpaceActivity against BackendRule's server data. open() launches it through
 * UserSpaceActivity.start from a plain host activity, then builds the activity from the intent
 * that call started. loaded() waits until the view model holds a photo wall and the nickname is
 * bound. Helpers read relationship flags from the backend's user JSON, consume started intents in
 * order, and tap rows of the latest bottom sheet. The test instance subscribes to GiftShowEvent
 * only during the honey test, where it counts events.
 */
package com.bellenix.xunai.function.space

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import bf.PhotoWallManager
import com.bellenix.xunai.databinding.UserSpaceActivityBinding
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.event.GiftShowEvent
import com.bellenix.xunai.function.mine.activity.MineLevelActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.report.ReportActivity
import com.bellenix.xunai.function.voicecard.VoiceRecordActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import com.tykj.xnai.R
import ki.SpHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import testing.BackendRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class UserSpaceActivityTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Counted by onGift only while this instance is registered with EventBus.
     */
    private var gifts = 0

    @Subscribe
    fun onGift(event: GiftShowEvent) {
        gifts++
    }

    /**
     * Built on first use, so a test gets at most one host, shared by every open.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun open(uid: String): UserSpaceActivity {
        // start() launches from the host, and the intent it built is what Robolectric uses, so the
        // extras match a real launch.
        UserSpaceActivity.start(host, uid)
        return Robolectric.buildActivity(UserSpaceActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun loaded(uid: String) = open(uid).also { activity ->
        val model = ViewModelProvider(activity)[UserSpaceViewModel::class.java]
        // Waits for both the photo wall and the nickname, so each test starts on a loaded page.
        backend.await { model.photoWall.value != null && text(activity, R.id.space_tv_nickname).isNotEmpty() }
    }

    private fun text(activity: UserSpaceActivity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    private fun tap(activity: UserSpaceActivity, id: Int) = activity.requireViewById<View>(id).performClick()

    /**
     * Reads a relationship flag as an Int from the backend's copy of user 20001.
     */
    private fun relation(flag: String) = backend.user("20001").getAsJsonObject("relationship").get(flag).asInt

    /**
     * Null once no started intent is left.
     */
    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private fun assertChatWith20001(intent: Intent?) {
        assertEquals(AppChatActivity::class.java.name, intent?.component?.className)
        val info = intent!!.getSerializableExtra("chatInputInfo") as ChatInputInfo
        // The chat must carry 20001's uid, nickname and avatar.
        assertEquals(listOf("20001", "小雨", "img/20001.png"), listOf(info.uid, info.name, info.avatarUrl))
    }

    private fun sheetRow(text: String) {
        // The sheet's content view holds the rows as TextViews. A row is picked by its text, and
        // the looper is idled so the click's posted work runs.
        val rows = ShadowDialog.getLatestDialog().requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun opensASpaceByUidWithItsBannerTabsPhotosVoiceAndVolume() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Registers the voice signature as a 60-second media, and collects every player created,
        // so playback can be checked.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("voice/20001.mp3"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        backend.makeMeVip()
        val space = loaded("20001")

        assertEquals("小雨", text(space, R.id.space_tv_nickname))
        assertEquals(app.getColor(R.color.user_nickname_vip), space.requireViewById<TextView>(R.id.space_tv_nickname).currentTextColor)
        assertEquals(View.VISIBLE, space.requireViewById<View>(R.id.space_iv_vip).visibility)
        assertFalse(space.requireViewById<View>(R.id.space_iv_gender).isSelected)
        assertEquals(2 + 2, space.requireViewById<ViewGroup>(R.id.space_badge_container).childCount)
        assertEquals(View.VISIBLE, space.requireViewById<View>(R.id.space_voice_sign).visibility)
        val tabs = space.requireViewById<TabLayout>(R.id.space_tab_layout)
        assertEquals(listOf("资料", "动态"), (0..1).map { tabs.getTabAt(it)!!.customView!!.requireViewById<TextView>(R.id.space_tag_tab).text.toString() })
        // The indicator reads position/total: "1/3" on the first photo, "3/3" after moving to
        // index 2.
        assertEquals("1/3", text(space, R.id.space_tv_indicator))
        space.requireViewById<ViewPager2>(R.id.space_photo_pager).currentItem = 2
        assertEquals("3/3", text(space, R.id.space_tv_indicator))
        // The logged-in user has paid for VIP, so the voice signature plays on the first load.
        backend.await { players.any { it.state == ShadowMediaPlayer.State.STARTED } }

        val volume = space.requireViewById<ImageView>(R.id.space_iv_volume)
        // The volume starts off; one tap switches the icon and stores "volumeEnable" as true.
        assertEquals(R.drawable.icon_space_volume_no, shadowOf(volume.drawable).createdFromResId)
        volume.performClick()
        assertEquals(R.drawable.icon_space_volume_yes, shadowOf(volume.drawable).createdFromResId)
        assertTrue(SpHelper.getInstance(app).getBoolean("volumeEnable", false))
        // Opening the space again reads the stored setting, so the icon starts on.
        val again = loaded("20001").requireViewById<ImageView>(R.id.space_iv_volume)
        assertEquals(R.drawable.icon_space_volume_yes, shadowOf(again.drawable).createdFromResId)
    }

    @Test
    fun followThenUnfollowKeepsTheButtonAndTheStoredStateInStep() {
        val space = loaded("20001")
        val follow = space.requireViewById<TextView>(R.id.space_btn_follow)
        assertEquals("关注", follow.text.toString())
        follow.performClick()
        // Each tap must change both the server's flag and the button text before the next tap.
        backend.await { relation("followed") == 1 && follow.text.toString() == "已关注" }
        follow.performClick()
        backend.await { relation("followed") == 0 && follow.text.toString() == "关注" }
    }

    @Test
    fun greetingWaitsForTheAnswerThenTheNextTapAndTheChatButtonOpenTheChat() {
        var greeted: Boolean? = null
        // The callback is static, so it is cleared at the end, before later tests run.
        UserSpaceActivity.setAccostCallback { greeted = it }
        val space = loaded("20001")
        val accost = space.requireViewById<View>(R.id.space_btn_accost)
        // Greeted elsewhere meanwhile: the refusal leaves the home list's callback uncalled.
        backend.user("20001").getAsJsonObject("relationship").addProperty("accosted", 1)
        accost.performClick()
        // The refused greeting re-enables the button without calling the callback.
        backend.await { accost.isEnabled }
        assertNull(greeted)
        backend.user("20001").getAsJsonObject("relationship").addProperty("accosted", 0)
        accost.performClick()
        // The button is disabled while the greeting is in flight.
        assertFalse(accost.isEnabled)
        backend.await { accost.isEnabled }
        assertEquals(1, relation("accosted"))
        assertEquals(true, greeted)
        UserSpaceActivity.setAccostCallback(null)

        // Once greeted, the same button opens the chat.
        accost.performClick()
        assertChatWith20001(started())
        tap(space, R.id.space_btn_chat)
        assertChatWith20001(started())
    }

    @Test
    fun anOpenSpaceFollowsTheConfigsFreeVideoSetting() {
        // The binding is found from the root of the content view, and the isFreeVideoEnable field
        // is read by reflection.
        val binding = DataBindingUtil.getBinding<UserSpaceActivityBinding>(loaded("20001").requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertTrue(ReflectionHelpers.getField(binding, "isFreeVideoEnable"))
        backend.server.data().getAsJsonObject("config").addProperty("callFreeVideoEnable", false)
        backend.reloadMe()
        // A config change applied through reloadMe reaches the already-open space.
        assertFalse(ReflectionHelpers.getField(binding, "isFreeVideoEnable"))
    }

    @Test
    fun callLevelAndEditingDependOnWhoseSpaceItIs() {
        val other = loaded("20001")
        tap(other, R.id.space_btn_call)
        // On another user's space, the call button logs a startCall for 20001.
        assertTrue(ShadowLog.getLogsForTag("AppLogger").any { it.msg == "startCall uid=20001 type=1 source=0 from=8" })
        tap(other, R.id.space_iv_level)
        // On another user's space, the level icon starts nothing.
        assertNull(started())

        ShadowLog.clear()
        // On the user's own space (20000), the call starts nothing, while level, wealth, edit and
        // voice record each open a screen.
        val own = loaded("20000")
        tap(own, R.id.space_btn_call)
        assertTrue(ShadowLog.getLogsForTag("AppLogger").none { it.msg.startsWith("startCall") })
        tap(own, R.id.space_iv_level)
        tap(own, R.id.space_iv_wealth)
        tap(own, R.id.space_btn_edit)
        tap(own, R.id.space_btn_voice_record)
        // Draining the queue returns the newest intent first, so the list is reversed into click
        // order.
        val opened = generateSequence { started() }.toList().reversed()
        assertEquals(
            listOf(MineLevelActivity::class.java, MineLevelActivity::class.java, MineEditInfoActivity::class.java, VoiceRecordActivity::class.java).map { it.name },
            opened.map { it.component?.className })
        // The level icon opens MineLevelActivity at position 0 and the wealth icon at position 1.
        assertEquals(listOf(0, 1), opened.take(2).map { it.getIntExtra("position", -1) })
    }

    @Test
    fun moreMenuReportsAndBlocksAfterConfirmingAndUnblocksAtOnce() {
        val space = loaded("20001")
        tap(space, R.id.space_iv_more)
        sheetRow("举报")
        val report = started()
        assertEquals(ReportActivity::class.java.name, report?.component?.className)
        assertEquals("20001", report?.getStringExtra("uid"))

        tap(space, R.id.space_iv_more)
        sheetRow("加入黑名单")
        // Blocking first shows a confirm dialog tagged add_blacklist; nothing changes on the
        // server until OK is tapped.
        val confirm = space.supportFragmentManager.findFragmentByTag("add_blacklist") as DialogFragment
        assertEquals(0, relation("blocked"))
        confirm.requireDialog().requireViewById<View>(R.id.btn_ok).performClick()
        val model = ViewModelProvider(space)[UserSpaceViewModel::class.java]
        // Both the server flag and the view model's space must show the block.
        backend.await { relation("blocked") == 1 && model.getCurrentUserSpace()!!.isBlocked }

        tap(space, R.id.space_iv_more)
        sheetRow("移出黑名单")
        // Unblocking asks for no confirmation.
        assertNull(space.supportFragmentManager.findFragmentByTag("add_blacklist"))
        backend.await { relation("blocked") == 0 }
    }

    @Test
    fun honeyTipsShowTheTemperatureAndConfirmOpensTheChatThenPostsTheGiftEventLater() {
        // Registered only for this test, and unregistered in finally even if an assertion fails.
        EventBus.getDefault().register(this)
        try {
            val space = loaded("20001")
            tap(space, R.id.space_honey)
            val tips = ShadowDialog.getLatestDialog()
            // The tips dialog shows the temperature from the loaded space.
            assertEquals("36℃", tips.requireViewById<TextView>(R.id.tv_temperature).text.toString())
            tips.requireViewById<View>(R.id.tv_confirm).performClick()
            assertFalse(tips.isShowing)
            assertChatWith20001(started())
            // The gift event is posted with a delay, so none has arrived when the chat opens.
            assertEquals(0, gifts)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            // After 500 ms of looper time, exactly one gift event has been posted.
            assertEquals(1, gifts)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }

    @Test
    fun resultsUpdateTheDynamicTabTheSignatureAndThePhotos() {
        val space = loaded("20001")
        // Calls onActivityResult by reflection with RESULT_OK, as if a launched screen had
        // returned.
        fun result(requestCode: Int, data: Intent?) = ReflectionHelpers.callInstanceMethod<Unit>(space, "onActivityResult",
            from(Int::class.javaPrimitiveType, requestCode), from(Int::class.javaPrimitiveType, RESULT_OK), from(Intent::class.java, data))
        // ViewPager2's fragment adapter tags its page fragments "f" plus the item id. Here "f0" is
        // the info tab and "f1" the dynamics tab.
        fun tab(position: Int) = space.supportFragmentManager.findFragmentByTag("f$position")!!.requireView() as ViewGroup

        // the tab's first load has answered, so it cannot land after the reload
        backend.await { (space.supportFragmentManager.findFragmentByTag("f1")?.view as ViewGroup?)?.childCount == 2 }
        backend.user("20001").add("dynamics", JsonArray().apply { add("新的动态") })
        // Request 102 reloads the dynamics, so the tab is left with one row holding the new text.
        result(102, null)
        backend.await { (tab(1).getChildAt(0) as? TextView)?.text == "新的动态" && tab(1).childCount == 1 }

        // Request 204 takes the SIGN extra and shows it at once in the info tab's first child.
        result(204, Intent().putExtra("SIGN", "新的签名"))
        assertEquals("新的签名", (tab(0).getChildAt(0) as TextView).text.toString())

        PhotoWallManager.getInstance().selected = listOf(PhotoWallBean(), PhotoWallBean())
        // Request 206 rebuilds the photos from PhotoWallManager's selection.
        result(206, null)
        // The viewer has not paid for VIP, so the pager shows the video show before the two photos.
        assertEquals("1/3", text(space, R.id.space_tv_indicator))
        // The info tab's second child holds one view per selected photo.
        assertEquals(2, (tab(0).getChildAt(1) as ViewGroup).childCount)
    }

    @Test
    fun aNetworkErrorClosesThePageAnotherErrorOnlyToasts() {
        val missing = open("9999")
        // The server refuses the unknown uid 9999, and its message is toasted.
        backend.await { ShadowToast.getTextOfLatestToast() == "用户不存在" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        // After a server refusal, the page is still open 400 ms later.
        assertFalse(missing.isFinishing)

        // With the server stopped, the request fails as a network error.
        backend.server.stop()
        val offline = open("20001")
        backend.await { ShadowToast.getTextOfLatestToast() == "网络连接失败" }
        assertFalse(offline.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // A network error closes the page within another 300 ms of looper time.
        assertTrue(offline.isFinishing)
    }
}
