/*
 * Launches MainActivity with a launcher intent and checks that each of its three tabs shows its
 * screen with the backend's seed data. texts() gathers the text of every TextView that is actually
 * on screen, depth first. awaitShown retries through backend.await, advancing the main looper 20
 * ms per try, until every wanted string is among them.
 */
package com.bellenix.xunai.function.main

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tykj.xnai.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.BackendRule
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun texts(view: View): List<String> = when {
        // A subtree that is hidden or fully clipped contributes nothing, so text on tabs that are
        // not shown is not collected.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.awaitShown(vararg wanted: String) = backend.await {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        texts(window.decorView).containsAll(wanted.toList())
    }

    @Test
    fun theLauncherOpensOnHomeAndEachTabShowsItsScreenWithTheSeedData() {
        backend.markBroadcastShownToday()
        // Stores a conversation with 大卫 so the messages tab has a row to show.
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(V2TIMMessage("20002", "20002", 5).apply { nickName = "大卫" })
        val app = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The manifest must resolve exactly one launcher activity, and it must be MainActivity;
        // single() throws otherwise.
        assertEquals(MainActivity::class.java.name, app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name)
        // visible() attaches the window, so views can report themselves shown and have a visible
        // rect for texts().
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().visible().get()
        val tabs = main.requireViewById<TabLayout>(R.id.main_tabs)
        assertEquals(listOf("首页", "消息", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        main.awaitShown("小雨", "大卫", "莉莉")
        tabs.getTabAt(1)!!.select()
        main.awaitShown("大卫")
        // After switching to the messages tab, the home screen's 莉莉 is no longer on screen.
        assertEquals(false, texts(main.window.decorView).contains("莉莉"))
        tabs.getTabAt(2)!!.select()
        // The mine tab shows the logged-in user's name and ID.
        main.awaitShown("阿明", "ID:20000")
    }
}
