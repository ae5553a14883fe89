package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bellenix.xunai.function.avcall.view.BeautySetting
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.space.ModifyRemarkNameActivity
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.square.MomentDetailActivity
import com.bellenix.xunai.function.square.SquareActivity
import com.bellenix.xunai.function.square.TopicActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tykj.xnai.R
import messaging.MessageWrapper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import template.userInfoCardType
import testing.BackendRule
import java.io.File

/**
 * The README's start: runs the app in its host, Robolectric, against the backend stand-in: launches the launcher
 * Activity of the manifest and shows each of its tabs, then opens the other screens; it prints each screen's
 * visible texts and saves a PNG of it under target/screens/.
 * Not a test; run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        backend.markBroadcastShownToday()
        val im = V2TIMManager.getMessageManager()
        im.insertC2CMessageToLocalStorage(V2TIMMessage("20001", "20001", 5).apply { nickName = "小雨"; faceUrl = "img/20001.png"; imageUrl = "img/gift.png" })
        im.insertC2CMessageToLocalStorage(V2TIMMessage("20001", "20001", MessageWrapper.userInfoCardType())
            .apply { data = """{"uid":"20001","age":25,"height":"165cm","job":"设计师","photos":["img/20001_1.png"]}""" })
        im.insertC2CMessageToLocalStorage(V2TIMMessage("20002", "20002", 5).apply { nickName = "大卫"; faceUrl = "img/20002.png"; soundUrl = "voice/20002.mp3" })
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val name = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo.name
        @Suppress("UNCHECKED_CAST")
        val main = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launcher).setup().visible().get()
        val pager = main.requireViewById<ViewPager2>(R.id.main_pager)
        capture("main_home", main) { it.findViewById<RecyclerView>(R.id.home_list)?.let { list -> list.childCount > 3 } == true }
        pager.setCurrentItem(1, false)
        capture("main_messages", main) { it.findViewById<RecyclerView>(R.id.recycler_view)?.let { list -> list.childCount > 2 } == true }
        pager.setCurrentItem(2, false)
        capture("main_mine", main) { it.findViewById<TextView>(R.id.tvXyf)?.text?.isNotEmpty() == true }

        val filled = { id: Int -> { activity: Activity -> activity.requireViewById<TextView>(id).text.isNotEmpty() } }
        val nickname = filled(R.id.space_tv_nickname)
        show("user_space", UserSpaceActivity::class.java, Intent().putExtra("uid", "20001"), nickname)
        show("own_space", UserSpaceActivity::class.java, Intent().putExtra("uid", "20000"), nickname)
        show("remark_name", ModifyRemarkNameActivity::class.java, Intent().putExtra("uid", "20001").putExtra("remarkName", "小雨")) { true }
        show("mine_edit_info", MineEditInfoActivity::class.java, Intent()) { true }
        show("invite_detail", InviteDetailActivity::class.java, Intent(), filled(R.id.tv_total_invite_score))
        val chat = ChatInputInfo("小雨", 1, "20001", "img/20001.png", false, null, null)
        show("chat", AppChatActivity::class.java, Intent().putExtra("chatInputInfo", chat)) { true }
        show("beauty_setting", BeautySetting::class.java, Intent()) { true }
        show("moment_detail", MomentDetailActivity::class.java, Intent().putExtra("momentId", 1L), filled(R.id.tv_good_content))
        show("square", SquareActivity::class.java, Intent()) { it.requireViewById<ViewGroup>(R.id.recycler_header).childCount > 0 }
        show("topic", TopicActivity::class.java, Intent().putExtra("topicName", "旅行"), filled(R.id.tv_topic_name))
    }

    private fun show(name: String, screen: Class<out Activity>, extras: Intent, ready: (Activity) -> Boolean) =
        capture(name, Robolectric.buildActivity(screen, Intent(app, screen).putExtras(extras)).setup().visible().get(), ready)

    private fun capture(name: String, activity: Activity, ready: (Activity) -> Boolean) {
        val root = activity.window.decorView
        backend.await { root.width > 0 && ready(activity) }
        println("START: $name: " + texts(root).joinToString(" | "))
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START: $name: saved $file")
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
