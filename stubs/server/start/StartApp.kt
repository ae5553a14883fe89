package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity
import com.bellenix.xunai.function.mine.MineHostActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.space.ModifyRemarkNameActivity
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.tykj.xnai.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import testing.BackendRule
import java.io.File

/**
 * The README's start: runs the app in its host, Robolectric, against the backend stand-in, opens each screen
 * that has landed, prints its visible texts and saves a PNG of it under target/screens/.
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
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        if (app.packageManager.queryIntentActivities(launcher, 0).isEmpty()) {
            println("START: no launcher yet; opening the screens that have landed.")
        }
        val nickname = { activity: Activity -> activity.requireViewById<TextView>(R.id.space_tv_nickname).text.isNotEmpty() }
        show("user_space", UserSpaceActivity::class.java, Intent().putExtra("uid", "20001"), nickname)
        show("own_space", UserSpaceActivity::class.java, Intent().putExtra("uid", "20000"), nickname)
        show("remark_name", ModifyRemarkNameActivity::class.java, Intent().putExtra("uid", "20001").putExtra("remarkName", "小雨")) { true }
        show("mine", MineHostActivity::class.java, Intent()) { it.requireViewById<TextView>(R.id.tvXyf).text.isNotEmpty() }
        show("mine_edit_info", MineEditInfoActivity::class.java, Intent()) { true }
        show("invite_detail", InviteDetailActivity::class.java, Intent()) { it.requireViewById<TextView>(R.id.tv_total_invite_score).text.isNotEmpty() }
    }

    private fun show(name: String, screen: Class<out Activity>, extras: Intent, ready: (Activity) -> Boolean) {
        val activity = Robolectric.buildActivity(screen, Intent(app, screen).putExtras(extras)).setup().visible().get()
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
