/*
 * Tests the one-to-one chat screen against BackendRule's server and the IM SDK's message manager,
 * which is seeded through local inserts. Each test first empties the two peers' histories, inserts
 * messages with message, then opens the chat through ChatNavigator as the app does and builds the
 * activity from the intent that started. The message list is Compose, so nodes, texts and tap work
 * on its semantics tree, while the overflow and long-press menus are ActionMenu fragments read as
 * lists of TextViews. frame runs 50 ms of main-looper time after each action, so recomposition and
 * posted work settle before any assert.
 */
package com.bellenix.xunai.function.im.chat

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.chat.ui.ChatSelectorComposables
import app.chat.ui.WechatEntranceDialogs
import coil.Coil
import coil.EventListener
import coil.ImageLoader
import coil.request.ImageRequest
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.function.report.ReportActivity
import com.bellenix.xunai.function.space.ModifyRemarkNameActivity
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.view.ActionMenu
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tykj.xnai.R
import convsync.ConvSyncListener
import convsync.ConvSyncManager
import kd.ConvRepository
import messaging.MessageWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import template.userInfoCardType
import testing.BackendRule
import yd.ChatNavigator
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppChatActivityTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The IM SDK's message manager, used both to seed and to inspect histories.
     */
    private val im = V2TIMManager.getMessageManager()
    /**
     * A getter, so each use puts effectiveTime 600 000 ms past the current time and the reward
     * stays unexpired; the two scores are 5 before a reply and 20 after one.
     */
    private val reward get() = """{"receiverData":{"accost":{"effectiveTime":${System.currentTimeMillis() + 600_000},"beforeReplyScore":5,"afterReplyScore":20}}}"""

    @Before
    fun emptyTheChats() = listOf("20001", "20002").flatMap { im.getC2CHistoryMessageList(it) }.forEach { im.deleteMessage(it) }

    /**
     * fromPeer picks 20001 or 20000 as the second argument; type defaults to 5, and fill sets the
     * other fields before the insert.
     */
    private fun message(fromPeer: Boolean, type: Int = 5, fill: V2TIMMessage.() -> Unit) =
        im.insertC2CMessageToLocalStorage(V2TIMMessage("20001", if (fromPeer) "20001" else "20000", type).apply(fill))

    private fun open(uid: String = "20001", name: String = "小雨"): AppChatActivity {
        ChatNavigator.openChat(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), uid, name, "img/$uid.png")
        // Opening through ChatNavigator also checks the intent the app builds; the activity is
        // made visible and given one frame, so the Compose list is drawn before anything reads it.
        return Robolectric.buildActivity(AppChatActivity::class.java, started()).setup().visible().get().also { frame() }
    }

    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * ViewModelProvider scoped to the activity returns the same AppChatViewModel the screen uses,
     * so this is the peer info it currently holds.
     */
    private fun state(chat: AppChatActivity) = ViewModelProvider(chat)[AppChatViewModel::class.java].targetUserInfo().value

    private fun relation(uid: String, flag: String) = backend.user(uid).getAsJsonObject("relationship").get(flag).asInt

    private fun titles(chat: AppChatActivity): List<TextView> {
        // Each opening adds another ActionMenu; last() takes the newest, whose children are its
        // rows in order.
        shadowOf(chat).clickMenuItem(R.id.chat_more)
        frame()
        val menu = chat.supportFragmentManager.fragments.filterIsInstance<ActionMenu>().last()
        return (menu.requireView() as ViewGroup).children.map { it as TextView }.toList()
    }

    private fun pick(chat: AppChatActivity, title: String) {
        titles(chat).first { it.text == title }.performClick()
        frame()
    }

    /**
     * Expects the content's first child to be a ComposeView whose own first child is the Compose
     * root; each node is paired with its Text values and content descriptions.
     */
    private fun nodes(screen: Activity) = ((screen.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup)
        .getChildAt(0) as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true)
        .map { it to it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun texts(screen: Activity) = nodes(screen).flatMap { it.second }

    private fun tap(screen: Activity, text: String, long: Boolean = false) {
        // Acts on the first node carrying text; action!! throws when that node has no such action.
        val node = nodes(screen).first { text in it.second }.first
        node.config[if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick].action!!()
        frame()
    }

    @Test
    fun overflowMenuOpensTheProfileTheRemarkNameAndTheReportLink() {
        // The stored remark name is what the remark screen receives as remarkName.
        ConvRepository.put(ConvInfo("20001", "雨"))
        val chat = open()
        assertEquals(listOf("查看资料", "设置备注名", "关注", "消息置顶", "举报", "拉黑"), titles(chat).map { it.text })
        pick(chat, "查看资料")
        val space = started()!!
        assertEquals(UserSpaceActivity::class.java.name to "20001", space.component?.className to space.getStringExtra("uid"))
        pick(chat, "设置备注名")
        val remark = started()!!
        assertEquals(ModifyRemarkNameActivity::class.java.name, remark.component?.className)
        assertEquals(listOf("20001", "雨"), listOf(remark.getStringExtra("uid"), remark.getStringExtra("remarkName")))
        pick(chat, "举报")
        val report = started()!!
        assertEquals("petard://report?uid=20001", report.dataString)
        // Reporting starts an implicit intent by URI, which the package manager must resolve to
        // ReportActivity.
        assertEquals(ReportActivity::class.java.name, app.packageManager.resolveActivity(report, 0)?.activityInfo?.name)
    }

    @Test
    fun followTitleFollowsTheServerAndPinFlipsOnlyOnSuccess() {
        // This message gives the chat an IM conversation, which pinning needs.
        message(true) { imageUrl = "img/gift.png" }
        val chat = open()
        pick(chat, "关注")
        backend.await { relation("20001", "followed") == 1 && state(chat).isFollowing() == 1 }
        // Index 2 is the follow entry, which turns into unfollow once the server and the view
        // model agree.
        assertEquals("取消关注", titles(chat)[2].text)

        pick(chat, "消息置顶")
        assertEquals("成功置顶", ShadowToast.getTextOfLatestToast())
        assertEquals("取消置顶", titles(chat)[3].text)
        // Opened again, as from a user's space, the chat takes the pin from the IM and offers to unpin.
        pick(open(), "取消置顶")
        assertEquals("取消置顶", ShadowToast.getTextOfLatestToast())

        // A chat without a message has no IM conversation yet: pinning it fails and changes nothing.
        ShadowToast.reset()
        val empty = open("20002", "大卫")
        pick(empty, "消息置顶")
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals("消息置顶", titles(empty)[3].text)
    }

    @Test
    fun blockAsksToConfirmThenClosesTheChatAndUnblockGoesAtOnce() {
        val chat = open()
        pick(chat, "拉黑")
        // Blocking first shows a dialog fragment tagged add_blacklist; the server keeps blocked at
        // 0 until OK is pressed.
        val confirm = chat.supportFragmentManager.findFragmentByTag("add_blacklist") as DialogFragment
        assertEquals(0, relation("20001", "blocked"))
        confirm.requireDialog().requireViewById<View>(R.id.btn_ok).performClick()
        backend.await { chat.isFinishing }
        assertEquals(1, relation("20001", "blocked"))

        val blocked = open("20002", "大卫")
        // The fixture has 20002 blocked; once the view model knows it, the menu offers unblock,
        // which needs no dialog and keeps the chat open.
        backend.await { state(blocked).isBlocking() == 1 }
        pick(blocked, "取消拉黑")
        assertNull(blocked.supportFragmentManager.findFragmentByTag("add_blacklist"))
        backend.await { relation("20002", "blocked") == 0 }
        assertFalse(blocked.isFinishing)
    }

    @Test
    fun thePeersWealthBadgeShowsOnceTheConversationsHaveFetchedTheirInfo() {
        // Records the data of every image request made through a Coil loader set for this test;
        // Coil.reset puts the default back.
        val images = mutableListOf<Any>()
        Coil.setImageLoader(ImageLoader.Builder(app).eventListener(object : EventListener {
            override fun onStart(request: ImageRequest) {
                images += request.data
            }
        }).build())
        var fetched = false
        ConvSyncManager.register(object : ConvSyncListener {
            override fun onConvInfosUpdated(convInfos: List<ConvInfo>) {
                fetched = true
            }

            override fun getVisibleUids() = listOf("20001")

            override fun getKey() = "badge"
        })
        // frame inside the wait lets the sync run on the looper; the badge shows only once
        // conversation info for 20001 has been fetched.
        backend.await { frame(); fetched }
        ConvSyncManager.unregister("badge")
        message(true) { imageUrl = "img/gift.png" }
        open()
        Coil.reset()
        assertTrue("img/wealth_3.png" in images)
    }

    @Test
    fun giftMessagesShowReadStateResendAndTheirScoresByTheSettleRule() {
        // Timestamps order the history: peer gift, own read message, own failed message, peer
        // gift.
        message(true) { imageUrl = "img/a.png"; cloudCustomData = reward; timestamp = 1000 }
        message(false) { imageUrl = "img/b.png"; peerRead = true; timestamp = 2000 }
        message(false) { imageUrl = "img/c.png"; status = V2TIMMessage.FAILED; timestamp = 3000 }
        message(true) { imageUrl = "img/d.png"; cloudCustomData = reward; timestamp = 4000 }
        val chat = open()
        val marks = listOf("已得5积分", "已读", "重发", "+20", "未读")
        // Sorted so the check does not depend on screen order; before the resend, only the second
        // gift still offers its +20.
        assertEquals(listOf("+20", "已得5积分", "已读", "重发"), texts(chat).filter { it in marks }.sorted())
        assertTrue(texts(chat).any { it.startsWith("回复可得20积分 ") })

        // Resent, the failed message becomes the latest own one, so the gift before it is settled too.
        tap(chat, "重发")
        assertEquals(listOf("已得5积分", "已得5积分", "已读", "未读"), texts(chat).filter { it in marks }.sorted())
        // The resent message ends last in the IM history with SENT status.
        assertEquals(V2TIMMessage.SENT, im.getC2CHistoryMessageList("20001").last().status)
    }

    @Test
    fun tappingAnImageOpensThePreviewAndAFailedMessageOnlyToastsItsError() {
        message(true) { imageUrl = "img/gift.png" }
        message(false) { imageUrl = "img/mine.png"; status = V2TIMMessage.FAILED; error = "对方拒收了你的消息" }
        val chat = open()
        // The first image node is the peer's gift, whose preview carries its URL as content
        // description.
        tap(chat, "图片")
        val preview = ShadowDialog.getLatestDialog()
        assertTrue(preview.isShowing)
        assertEquals("img/gift.png", preview.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0).contentDescription)

        assertFalse("重发" in texts(chat))
        // The second image node is the failed own message; with its error it offers no resend, so
        // tapping it only toasts the error and opens no new preview.
        nodes(chat).filter { "图片" in it.second }[1].first.config[SemanticsActions.OnClick].action!!()
        assertEquals("对方拒收了你的消息", ShadowToast.getTextOfLatestToast())
        assertEquals(preview, ShadowDialog.getLatestDialog())
    }

    @Test
    fun longPressOffersDeleteWhichStopsThePlayingSoundAndDeletes() {
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("voice/hi.mp3"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        ShadowMediaPlayer.setCreateListener { _, player -> players += player }
        message(true) { soundUrl = "voice/hi.mp3" }
        val chat = open()
        tap(chat, "语音")
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last().state)

        // A long press opens an ActionMenu holding only delete; deleting ends the playing player
        // and removes the message from the IM and the list.
        tap(chat, "语音", long = true)
        val delete = chat.supportFragmentManager.fragments.filterIsInstance<ActionMenu>().last().requireView() as ViewGroup
        assertEquals(listOf("删除该消息"), delete.children.map { (it as TextView).text }.toList())
        delete.getChildAt(0).performClick()
        frame()
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        assertTrue(im.getC2CHistoryMessageList("20001").isEmpty())
        assertFalse("语音" in texts(chat))
    }

    @Test
    fun userInfoCardShowsThePeersInfoAndFollowsThem() {
        // A card message whose data carries the peer's profile as JSON.
        message(true, MessageWrapper.userInfoCardType()) {
            data = """{"uid":"20001","age":25,"height":"170cm","job":"设计师","authInfo":{"isSamePerson":true,"isRealName":false},
                |"voiceSignature":"voice/20001.mp3","photos":["p1","p2","p3","p4","p5"]}""".trimMargin()
        }
        val chat = open()
        val card = texts(chat)
        assertTrue(card.containsAll(listOf("认证状态: ", "25岁｜170cm｜设计师", "语音签名: ", "photo3", "查看\n更多")))
        // Of five photos the fourth does not show, while a more cell does.
        assertFalse("photo4" in card)

        tap(chat, "+关注")
        // frame inside the wait lets the follow result recompose, so the follow button disappears.
        backend.await { frame(); relation("20001", "followed") == 1 && "+关注" !in texts(chat) }
        tap(chat, "25岁｜170cm｜设计师")
        assertEquals("20001", started()?.getStringExtra("uid"))
    }

    @Test
    fun wechatEntranceAndSheetShowTheIdCopyItAndOpenTheGuide() {
        val chat = open()
        // Without an id the entrance shows one label, with an id the other.
        assertEquals("未填写", WechatEntranceDialogs.createWechatEntrance(chat, null).tvWechat.text)
        assertEquals("查看微信", WechatEntranceDialogs.createWechatEntrance(chat, "wx_rain").tvWechat.text)

        WechatEntranceDialogs.showWechatDialog(chat, "wx_rain")
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("恭喜您已解锁Ta的微信", sheet.requireViewById<TextView>(R.id.tv_title).text)
        sheet.requireViewById<View>(R.id.layout_wechat).performClick()
        // Tapping the id row copies the id to the clipboard and toasts.
        assertEquals("wx_rain", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        sheet.requireViewById<View>(R.id.tv_guide).performClick()
        val guide = started()!!
        assertEquals(WebviewActivity::class.java.name to "https://example.com/guide/wechat", guide.component?.className to guide.getStringExtra("url"))
    }

    @Test
    fun chatSelectorTitleShowsItsString() {
        val chat = open()
        // Replaces the content with a bare ComposeView, which matches the depth nodes expects, so
        // only the title's nodes are read.
        chat.setContentView(ComposeView(chat).apply { setContent(ChatSelectorComposables.titleContent) })
        frame()
        assertEquals(listOf("选择聊天"), texts(chat))
    }
}
