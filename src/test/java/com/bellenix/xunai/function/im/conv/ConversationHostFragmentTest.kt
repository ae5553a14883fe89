/*
 * Checks the conversations tab (ConversationHostFragment) under Robolectric. Each test runs
 * against BackendRule's server data and the IM SDK's local message storage. Before each test,
 * fillTheIm clears the stored conversations and inserts three known ones. host() adds the fragment
 * to a plain AppCompatActivity and runs 300 ms of main-looper time so the lists bind. Helpers read
 * list rows by adapter position, open a row's long-press ActionMenu through the nested child
 * fragment managers, and take intents off the shadow application's started-activity queue.
 * Assertions that depend on a server answer poll with backend.await rather than assert at once.
 */
package com.bellenix.xunai.function.im.conv

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.viewmodel.AppConvViewModel
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo
import com.bellenix.xunai.view.ActionMenu
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tykj.xnai.R
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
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
import testing.BackendRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ConversationHostFragmentTest {
    /**
     * Provides the server data the screens load. Tests edit it through backend.user and
     * backend.server, and wait on it with backend.await.
     */
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shared by message(), which inserts messages, and by the delete test, which reads history
     * back.
     */
    private val im = V2TIMManager.getMessageManager()

    /** The IM holds, newest first: 小雨 (two unread images), 大卫 (a read voice message), the official 官方客服. */
    @Before
    fun fillTheIm() {
        // Deletes every stored conversation (up to 1000, from index 0) before inserting, so
        // conversations from an earlier test cannot shift row positions. Both callbacks ignore
        // their results and errors.
        val convs = V2TIMManager.getConversationManager()
        convs.getConversationList(0, 1000, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult) = result.conversationList.forEach {
                convs.deleteConversation(it.conversationID, object : V2TIMCallback {
                    override fun onSuccess() {}

                    override fun onError(code: Int, desc: String?) {}
                })
            }

            override fun onError(code: Int, desc: String?) {}
        })
        // The insertion order sets the recency order: 小雨 is inserted last and is newest. Its two
        // default-filled messages give it two unread images.
        message("1001", "官方客服")
        message("20002", "大卫") { soundUrl = "voice/20002.mp3"; read = true }
        repeat(2) { message("20001", "小雨") }
    }

    /**
     * Builds a C2C message with both ids set to uid. nickName and faceUrl are set before fill
     * runs, so fill can override them. With no fill given, the message carries an image.
     */
    private fun message(uid: String, name: String, fill: V2TIMMessage.() -> Unit = { imageUrl = "img/photo.png" }) =
        im.insertC2CMessageToLocalStorage(V2TIMMessage(uid, uid, 5).apply { nickName = name; faceUrl = "img/$uid.png"; fill() })

    /** The conversations tab in a plain Activity, settled: lists shown, users' infos fetched. */
    private fun host(): AppCompatActivity {
        // setup() takes the activity through create, start and resume. commitNow then attaches the
        // fragment synchronously, so its views exist before the looper runs.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ConversationHostFragment()).commitNow()
        idle(300)
        return activity
    }

    /**
     * Advances Robolectric's paused main-looper clock by ms, running every posted or delayed task
     * that falls due in that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun Activity.list() = requireViewById<RecyclerView>(R.id.recycler_view)

    private fun RecyclerView.names() = (adapter as AppConversationAdapter).currentList.map { it.name }

    /**
     * Only rows that are laid out have a view holder; for any other position the !! throws.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * A view that is not shown reads as "", so concatenated row text leaves out hidden fields such
     * as an empty unread badge.
     */
    private fun View.text(id: Int) = requireViewById<TextView>(id).let { if (it.isShown) it.text.toString() else "" }

    private fun View.dot() = requireViewById<View>(R.id.online_indicator).isVisible

    /**
     * Consumes the next started intent, so successive calls check successive launches. Fails
     * unless the intent targets AppChatActivity.
     */
    private fun chatOpened(): ChatInputInfo = shadowOf(app).nextStartedActivity.let {
        assertEquals(AppChatActivity::class.java.name, it.component?.className)
        it.getSerializableExtra("chatInputInfo") as ChatInputInfo
    }

    /** Long-presses [row] and answers the menu's titles; picks [pick] among them. */
    private fun menu(host: AppCompatActivity, row: View, pick: String): List<CharSequence> {
        // performLongClick returns true only if a long-click listener handled the press.
        assertTrue(row.performLongClick())
        idle(50)
        // fragments[0] is the host fragment and its first child is the list fragment. The menu is
        // taken as the last ActionMenu among the list's children, so a menu left from an earlier
        // press is not read.
        val list = host.supportFragmentManager.fragments[0].childFragmentManager.fragments[0]
        val items = (list.childFragmentManager.fragments.filterIsInstance<ActionMenu>().last().requireView() as ViewGroup).children.map { it as TextView }.toList()
        // first() throws if no title equals pick; the click happens before the titles are
        // returned.
        items.first { it.text == pick }.performClick()
        return items.map { it.text }
    }

    @Test
    fun listShowsTheImConversationsNewestFirstAndLoadsTheNextPage() {
        // Adds 25 conversations, uids 30000 to 30024, each with one image. They are inserted after
        // fillTheIm's three, so all are newer.
        for (i in 0 until 25) message("3${"%04d".format(i)}", "用户$i")
        val list = host().list()
        // Row 0 is the secretary entry with no unread text. Rows 1 and 2 are the two newest users,
        // each showing one unread image, for example "用户24" + "[图片]" + "1".
        assertEquals(listOf("小秘书官方通知与活动消息", "用户24[图片]1", "用户23[图片]1"), (0..2).map { list.row(it).run { text(R.id.tv_name) + text(R.id.tv_message) + text(R.id.tv_unread) } })
        // 21 names means the secretary row plus the conversations of the first page only.
        assertEquals(21, list.names().size)

        val refresh = list.parent as SmartRefreshLayout
        // Before loading, the footer's first child shows the load-more text.
        assertEquals(app.getString(R.string.conv_load_more), ((refresh.refreshFooter as ViewGroup).getChildAt(0) as TextView).text)
        refresh.autoLoadMore()
        idle(1000)
        // 28 = the secretary + the 25 users + 小雨 + 大卫. 官方客服 is official and stays out of the list.
        backend.await { list.names().size == 28 }
        // 用户0 is the oldest of the added users, so it comes before the two older seeded
        // conversations.
        assertEquals(listOf("用户0", "小雨", "大卫"), list.names().takeLast(3))
        // 小雨's two images are unread. 大卫's voice message was inserted with read = true, so its
        // count is 0.
        assertEquals(listOf(2, 0), (list.adapter as AppConversationAdapter).currentList.takeLast(2).map { it.unreadCount })
        // Once the last page has loaded, the footer switches to the no-more text.
        assertEquals(app.getString(R.string.conv_no_more), ((refresh.refreshFooter as ViewGroup).getChildAt(0) as TextView).text)
    }

    @Test
    fun longPressPinsUnpinsAndDeletesAConversation() {
        val host = host()
        val list = host.list()
        // The order is 小秘书, 小雨, 大卫, so row 2 is 大卫. Pinning moves it directly under the secretary.
        assertEquals(listOf("置顶", "删除会话"), menu(host, list.row(2), "置顶"))
        backend.await { list.names() == listOf("小秘书", "大卫", "小雨") }
        // Row 1 is now the pinned 大卫, so its menu offers unpin; unpinning restores the time order.
        assertEquals(listOf("取消置顶", "删除会话"), menu(host, list.row(1), "取消置顶"))
        backend.await { list.names() == listOf("小秘书", "小雨", "大卫") }
        // Deleting 大卫 removes its row and, as checked next, its locally stored messages.
        menu(host, list.row(2), "删除会话")
        backend.await { list.names() == listOf("小秘书", "小雨") }
        assertTrue(im.getC2CHistoryMessageList("20002").isEmpty())
    }

    @Test
    fun tapOpensTheChatOrTheRecommendLevelPage() {
        // This special uid's conversation is newest, so it takes row 1 and pushes 小雨 to row 2.
        message("special_recommend_level", "推荐等级")
        val list = host().list()
        list.row(2).performClick()
        assertEquals("20001" to "小雨", chatOpened().run { uid to name })

        Thread.sleep(500) // one tap per 500 ms
        list.row(1).performClick()
        // The recommend-level page starts only after an await, so its URL arrives from the backend
        // rather than being fixed.
        backend.await { shadowOf(app).peekNextStartedActivity() != null }
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name to "https://example.com/recommend/level", page.component?.className to page.getStringExtra("url"))
    }

    @Test
    fun matchingBarShowsTodaysCountAndOpensItsTarget() {
        val host = host()
        val content = host.requireViewById<TextView>(R.id.tv_content)
        // The count is loaded from the backend, so the text is awaited.
        backend.await { content.text.toString() == "今日为你匹配：3" }
        // The help icon opens a dialog whose message is the help string resource.
        host.requireViewById<View>(R.id.iv_help).performClick()
        assertEquals(app.getString(R.string.conv_matching_help_content), ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tv_message).text)

        (content.parent as View).performClick()
        // The click is set on the parent of the matching bar's text, which opens the matching URL
        // in WebviewActivity.
        val target = shadowOf(app).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name to "https://example.com/matching", target.component?.className to target.getStringExtra("url"))
    }

    @Test
    fun oftenContactsShowRemarkNamesAvatarsUnreadCountsOnlineDotsAndOpenAChat() {
        // The remark name is set on the server before the tab loads, so the often-contacts row
        // shows it in place of the nickname.
        backend.user("20001").addProperty("remarkName", "雨")
        val often = host().requireViewById<RecyclerView>(R.id.conv_often)
        // wait for this fetch: an earlier test may have cached 20001 online under its old name
        backend.await { often.row(0).text(R.id.name) == "雨" }
        // Each entry joins name and unread count, paired with the online dot. 雨 has 2 unread and
        // is online; 大卫's message is read, so no count shows, and he is offline.
        assertEquals(listOf("雨2" to true, "大卫" to false), (0..1).map { often.row(it).run { text(R.id.name) + text(R.id.unread_count) to dot() } })
        assertNotNull(often.row(0).requireViewById<ImageView>(R.id.avatar).drawable)
        often.row(0).performClick()
        // The chat is opened under the remark name, not the IM nickname.
        assertEquals("20001" to "雨", chatOpened().run { uid to name })
        // a row given to another contact shows that contact's dot
        val reused = often.findViewHolderForAdapterPosition(0)!!
        // Rebinding the online row to position 1 (大卫, offline) must clear its dot, so no state is
        // left over from the earlier binding.
        often.adapter!!.bindViewHolder(reused, 1)
        assertFalse(reused.itemView.dot())
    }

    @Test
    fun aRecreatedListViewFollowsTheConversationsOnce() {
        val host = host()
        val tab = host.supportFragmentManager.fragments[0].childFragmentManager
        // single() fails if the tab holds more than one list fragment.
        val list = tab.fragments.filterIsInstance<ConversationListFragment>().single()
        // Detach and attach destroy and recreate the list fragment's view while keeping the
        // fragment itself.
        tab.beginTransaction().detach(list).commitNow()
        tab.beginTransaction().attach(list).commitNow()
        idle(300)
        // The view model is scoped to the activity, so this is the same instance the list collects
        // from. The cast exposes subscriptionCount.
        val state = ViewModelProvider(host)[AppConvViewModel::class.java].convState as MutableStateFlow<*>
        // Exactly one collector: the destroyed view stopped collecting and the new view started
        // once.
        assertEquals(1, state.subscriptionCount.value)
    }

    @Test
    fun officialAccountsAreToldApart() {
        val host = host()
        val often = host.requireViewById<RecyclerView>(R.id.conv_often)
        // wait for this fetch: an earlier test may have cached 20001 under a remark name
        backend.await { often.row(0).dot() && "小雨" in host.list().names() }
        // 官方客服 is online, but an official account shows no dot, and stays out of the list
        assertEquals("官方客服" to false, often.row(2).run { text(R.id.name) to dot() })
        // The official account appears among the often contacts but is absent from the
        // conversation list.
        assertEquals(listOf("小秘书", "小雨", "大卫"), host.list().names())
        // the secretary's row offers no menu
        assertFalse(host.list().row(0).performLongClick())
    }

    @Test
    fun floatingPermissionDialogAsksOnceAndHandsOnToThePermissionRequest() {
        // The first host of the test shows the floating-permission dialog.
        host()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is FloatingPermissionDialog && dialog.isShowing)
        // Ticking "don't show again" before confirming is what keeps the dialog from showing on
        // the next host.
        dialog.requireViewById<CheckBox>(R.id.cb_dont_show_again).isChecked = true
        dialog.requireViewById<View>(R.id.btn_confirm).performClick()
        assertFalse(dialog.isShowing)

        // Registers a resolvable overlay-settings activity for this package, so the permission
        // request can start that intent.
        val settings = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${app.packageName}"))
        shadowOf(app.packageManager).addResolveInfoForIntent(settings, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "settings" } })
        // Confirming started a permission-request activity. It is built from its own intent so it
        // runs as launched.
        val request = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<Activity>, request).setup()
        // That activity goes on to start the overlay-permission settings screen.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
        host()
        // The second host shows no new dialog, so the latest dialog is still the first instance.
        assertSame(dialog, ShadowDialog.getLatestDialog())
    }
}
