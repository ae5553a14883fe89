/*
 * Checks the square screen's topic board and the topic screen against the seeded backend. The
 * board shows five topics and a closing more row. A topic opens TopicActivity with its name, and
 * more opens TopManageActivity. The topic screen binds its name, counts and fallback avatar for
 * the topic passed in.
 */
package com.bellenix.xunai.function.square

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tykj.xnai.R
import com.yinglan.shadowimageview.ShadowImageView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

@RunWith(RobolectricTestRunner::class)
class SquareActivityTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun topicBoardShowsFiveTopicsAndMoreWhichOpenTheirScreens() {
        // visible() attaches the activity's window, so the board's rows get laid out and isShown
        // can read true.
        val square = Robolectric.buildActivity(SquareActivity::class.java).setup().visible().get()
        val board = square.requireViewById<RecyclerView>(R.id.recycler_header)
        backend.await { board.childCount == 6 }
        val rows = (0..5).map { board.findViewHolderForAdapterPosition(it)!!.itemView }
        // Each row holds both a topic text and a more text, and exactly one is shown. single()
        // fails otherwise.
        val shown = rows.map { row -> listOf(R.id.tv_follow_topic, R.id.tv_follow_more).map { row.findViewById<TextView>(it) }.single { it.isShown } }
        assertEquals(listOf("#旅行", "#美食", "#音乐", "#电影", "#健身", "更多话题"), shown.map { it.text.toString() })
        assertEquals(true, square.requireViewById<TextView>(R.id.tv_moment_title).isShown)

        shown[1].performClick()
        val topic = shadowOf(app).nextStartedActivity
        assertEquals(TopicActivity::class.java.name, topic.component?.className)
        // The topic name goes out without the # that the board shows.
        assertEquals("美食", topic.getStringExtra("topicName"))
        shown[5].performClick()
        assertEquals(TopManageActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun topicScreenBindsTheBannerNameCountsAndAvatar() {
        val intent = Intent(app, TopicActivity::class.java).putExtra("topicName", "旅行")
        val topic = Robolectric.buildActivity(TopicActivity::class.java, intent).setup().get()
        val avatar = topic.requireViewById<ShadowImageView>(R.id.iv_topic).roundImageView
        val fallback = (app.getDrawable(R.drawable.ic_topic_default) as ColorDrawable).color
        // Waits until the avatar shows the ic_topic_default color, the fallback image.
        backend.await { (avatar.drawable as? ColorDrawable)?.color == fallback }
        assertEquals(listOf("旅行", "1280", "342"), listOf(R.id.tv_topic_name, R.id.tv_follow_count, R.id.tv_moment_count).map { topic.requireViewById<TextView>(it).text.toString() })
    }
}
