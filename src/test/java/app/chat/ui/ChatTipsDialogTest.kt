/*
 * Checks ChatTipsDialog in a Robolectric activity with three instances. The temperature gets a ℃
 * suffix, and confirm runs the action once and closes. The guide link starts WebviewActivity with
 * the expected page and closes. The close button dismisses without running the action.
 */
package app.chat.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.tykj.xnai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.BackendRule

@RunWith(RobolectricTestRunner::class)
class ChatTipsDialogTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun showsTheTemperatureConfirmRunsTheActionAndTheGuideOpensTheConfiguredPage() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var acted = 0
        val dialog = ChatTipsDialog(host, "img/20001.png", "36") { acted++ }
        dialog.show()
        assertEquals("36℃", dialog.requireViewById<TextView>(R.id.tv_temperature).text.toString())
        dialog.requireViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(1, acted)
        assertFalse(dialog.isShowing)

        // Null image, temperature and action must still show; only the guide link is used here.
        val guide = ChatTipsDialog(host, null, null, null).apply { show() }
        guide.requireViewById<View>(R.id.tv_guide).performClick()
        val page = shadowOf(host).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, page.component?.className)
        assertEquals("https://example.com/guide/wechat", page.getStringExtra("url"))
        assertFalse(guide.isShowing)

        val closed = ChatTipsDialog(host, null, "1", { acted++ }).apply { show() }
        closed.requireViewById<View>(R.id.btn_close).performClick()
        // acted is still 1 from the first dialog's confirm, which proves close did not run this
        // action.
        assertTrue(!closed.isShowing && acted == 1)
    }
}
