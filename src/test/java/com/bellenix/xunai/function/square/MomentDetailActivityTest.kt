/*
 * Drives MomentDetailActivity against the seeded backend of BackendRule and checks what it shows
 * and what its taps change on the server or start. Each test opens a moment with open(): start()
 * builds the intent from a throwaway host, then the screen is launched from that intent and the
 * test waits for the content text. Server state is read back through comment() and backend.user().
 * started() pops the most recently started intent from Robolectric's record, so each call consumes
 * one and intents come back newest first.
 */
package com.bellenix.xunai.function.square

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AppCompatActivity
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.report.ReportActivity
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo
import com.google.gson.JsonObject
import com.tykj.xnai.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import sg.HashTagSpan
import testing.BackendRule

@RunWith(RobolectricTestRunner::class)
class MomentDetailActivityTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Built lazily on the first open(), and used only as the context that start() launches from.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }

    private fun open(id: Long): MomentDetailActivity {
        MomentDetailActivity.start(host, id)
        // Robolectric records the intent instead of starting the screen, so it is taken back here
        // and launched with its extras.
        val moment = Robolectric.buildActivity(MomentDetailActivity::class.java, started()).setup().get()
        // The content stays empty until the moment arrives from the backend.
        backend.await { text(moment, R.id.tv_content).isNotEmpty() }
        return moment
    }

    private fun started(): Intent? = shadowOf(app).nextStartedActivity

    private fun text(moment: MomentDetailActivity, id: Int) = moment.requireViewById<TextView>(id).text.toString()

    private fun view(moment: MomentDetailActivity, id: Int) = moment.requireViewById<View>(id)

    private fun media(moment: MomentDetailActivity) = moment.requireViewById<FrameLayout>(R.id.fl_container).getChildAt(0)

    /**
     * The first comment of moment 1 as the server holds it now. Once the list is empty, an empty
     * object is returned, so has() checks read false.
     */
    private fun comment(): JsonObject = backend.server.data().getAsJsonObject("moments").getAsJsonObject("1").getAsJsonArray("comments")
        .firstOrNull()?.asJsonObject ?: JsonObject()

    /**
     * Opens the more menu and taps the row labeled row. first() throws if no row carries that
     * text.
     */
    private fun menu(moment: MomentDetailActivity, row: String) {
        view(moment, R.id.iv_more).performClick()
        val rows = ShadowDialog.getLatestDialog().requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (0 until rows.childCount).map { rows.getChildAt(it) as TextView }.first { it.text == row }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheAuthorContentPicturesFeaturedCommentAndAVideoMoment() {
        val moment = open(1)
        assertEquals(listOf("小雨", "10分钟前 杭州", "周末去看海 #旅行#", "打招呼"), listOf(R.id.tv_name, R.id.tv_area_time, R.id.tv_content, R.id.tv_follow).map { text(moment, it) })
        assertEquals(app.getColor(R.color.user_nickname_vip), moment.requireViewById<TextView>(R.id.tv_name).currentTextColor)
        assertEquals(View.VISIBLE, view(moment, R.id.vVip).visibility)
        assertEquals(2, (media(moment) as ViewGroup).childCount)
        assertEquals(listOf("大卫", "5分钟前 上海", "真好看", "5"),
            listOf(R.id.tv_good_comment_name, R.id.tv_good_comment_area_time, R.id.tv_good_content, R.id.tv_thumbs).map { text(moment, it) })
        assertEquals(View.VISIBLE, view(moment, R.id.ll_reply).visibility)

        val content = moment.requireViewById<TextView>(R.id.tv_content)
        (content.text as Spanned).getSpans(0, content.text.length, HashTagSpan::class.java).single().onClick(content)
        assertEquals("旅行", started()?.getStringExtra("topicName"))

        val video = open(2)
        // Moment 2 is a video: the media child is a VideoView given the seed's path, and with no
        // featured comment that block is gone.
        assertEquals("video/m2.mp4", shadowOf(media(video) as VideoView).videoPath)
        assertEquals(View.GONE, view(video, R.id.fl_good_comment).visibility)
    }

    @Test
    fun aMomentWithoutAuthorInfoStillShowsItsContentAndVoice() {
        val moment = open(3)
        assertEquals("说给风听", text(moment, R.id.tv_content))
        assertEquals(View.GONE, view(moment, R.id.vVip).visibility)
        assertEquals("▶ 3″", (media(moment) as TextView).text.toString())
    }

    @Test
    fun aVoiceCommentShowsItsPlayMarkAndPlays() {
        // Registers a 3000 ms length and no preparation delay for the comment's source, so the
        // shadow player can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("voice/c1.mp3"), ShadowMediaPlayer.MediaInfo(3000, 0))
        // Turns the seed comment into a voice comment before open(1), since the screen reads it
        // only when it loads.
        comment().addProperty("commentType", 2)
        comment().getAsJsonObject("commentInfo").apply { addProperty("voiceSrc", "voice/c1.mp3"); addProperty("voiceDuration", 3000) }
        val voice = view(open(1), R.id.ll_audio) as ViewGroup
        assertEquals(View.VISIBLE to "▶", voice.visibility to (voice.getChildAt(0) as TextView).text.toString())
        voice.performClick()
        // Playing swaps the mark for a pause mark and shows 3000 ms as 3″. await keeps idling the
        // looper until playback has started.
        backend.await { (voice.getChildAt(0) as TextView).text.toString() == "❚❚ 3″" }
    }

    @Test
    fun likingAndUnlikingTheCommentChangesTheCountAndTheServer() {
        val moment = open(1)
        view(moment, R.id.iv_thumbs).performClick()
        backend.await { text(moment, R.id.tv_thumbs) == "6" }
        // asString reads the boolean and the number alike, so both compare as text.
        assertEquals(listOf("true", "6"), listOf(comment()["like"].asString, comment()["likeCount"].asString))
        view(moment, R.id.iv_thumbs).performClick()
        backend.await { text(moment, R.id.tv_thumbs) == "5" && comment()["likeCount"].asInt == 5 }
    }

    @Test
    fun commentMenuHidesReportsAndDeletesOnTheServer() {
        val moment = open(1)
        menu(moment, "隐藏")
        backend.await { comment().has("hidden") }
        menu(moment, "举报")
        val report = started()!!
        assertEquals(ReportActivity::class.java.name, report.component?.className)
        assertEquals(listOf("20001", "c1"), listOf(report.getStringExtra("uid"), report.getStringExtra("targetId")))
        // getIntExtra gives 0 for a missing extra, so 0 here would mean the extra was not sent.
        assertEquals(listOf(6, 2), listOf(report.getIntExtra("type", 0), report.getIntExtra("kind", 0)))
        menu(moment, "删除")
        // Deleting leaves no comment, so comment() falls back to the empty object without
        // commentId.
        backend.await { !comment().has("commentId") }
    }

    @Test
    fun avatarsOpenTheSpacesAndTheButtonGreetsThenOpensTheChat() {
        val moment = open(1)
        view(moment, R.id.iv_author).performClick()
        view(moment, R.id.iv_good_comment_author).performClick()
        // started() returns the newest intent first, so reversing puts them in click order:
        // author, then the featured comment's author.
        val spaces = listOf(started(), started()).reversed()
        assertEquals(listOf(UserSpaceActivity::class.java.name), spaces.map { it?.component?.className }.distinct())
        assertEquals(listOf("20001", "20002"), spaces.map { it?.getStringExtra("uid") })

        view(moment, R.id.tv_follow).performClick()
        backend.await { text(moment, R.id.tv_follow) == "私聊" }
        // The first tap greets: the server sets accosted to 1 for 20001, and the button turns to
        // 私聊.
        assertEquals(1, backend.user("20001").getAsJsonObject("relationship")["accosted"].asInt)
        view(moment, R.id.tv_follow).performClick()
        val chat = started()!!
        assertEquals(AppChatActivity::class.java.name, chat.component?.className)
        val info = chat.getSerializableExtra("chatInputInfo") as ChatInputInfo
        assertEquals(listOf("20001", "小雨"), listOf(info.uid, info.name))

        // 20002 was greeted before: the refusal (code 3) also turns the button to chat.
        val greeted = open(2)
        view(greeted, R.id.tv_follow).performClick()
        backend.await { text(greeted, R.id.tv_follow) == "私聊" }
    }

    @Test
    fun tappingAPictureOpensTheFullScreenPreviewAtThatPicture() {
        val moment = open(1)
        (media(moment) as ViewGroup).getChildAt(1).performClick()
        val preview = ShadowDialog.getLatestDialog()
        assertEquals(true, preview.isShowing)
        // The preview's first content view carries the shown picture's path as its description,
        // which shows it opened at the tapped picture.
        assertEquals("img/m1_2.png", preview.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0).contentDescription)
    }
}
