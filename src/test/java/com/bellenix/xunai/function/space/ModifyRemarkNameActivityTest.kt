/*
 * Opens ModifyRemarkNameActivity with uid and remarkName extras, then checks the character counter
 * and the save flow. On success the activity toasts, returns the name as RESULT_OK, caches it in
 * ConvRepository and sends it to the backend. On refusal it toasts the server's message and stays
 * open.
 */
package com.bellenix.xunai.function.space

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.tykj.xnai.R
import kd.ConvRepository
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
import org.robolectric.shadows.ShadowToast
import testing.BackendRule

@RunWith(RobolectricTestRunner::class)
class ModifyRemarkNameActivityTest {
    @get:Rule
    val backend = BackendRule()

    private fun open(uid: String, remarkName: String?): ModifyRemarkNameActivity {
        val app = RuntimeEnvironment.getApplication()
        // remarkName may be null, which leaves the field empty.
        val intent = Intent(app, ModifyRemarkNameActivity::class.java).putExtra("uid", uid).putExtra("remarkName", remarkName)
        return Robolectric.buildActivity(ModifyRemarkNameActivity::class.java, intent).setup().get()
    }

    @Test
    fun prefilledNameIsCountedAndTheSavedNameIsSentReturnedAndCached() {
        // A ConvInfo for 20001 is stored first, so the save can record the remark name on it.
        ConvRepository.put(ConvInfo("20001"))
        val activity = open("20001", "小雨")
        val edit = activity.requireViewById<EditText>(R.id.edt_nickname)
        val counter = activity.requireViewById<TextView>(R.id.tvRemaining)
        assertEquals("小雨", edit.text.toString())
        // The counter reads length/10: "小雨" is 2 characters.
        assertEquals("2/10", counter.text.toString())

        edit.setText("雨天的小雨")
        // The counter follows edits: "雨天的小雨" is 5 characters.
        assertEquals("5/10", counter.text.toString())
        activity.requireViewById<View>(R.id.btn_save).performClick()
        // The activity finishes only after the server accepts the name.
        backend.await { activity.isFinishing }

        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals(RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("雨天的小雨", shadowOf(activity).resultIntent.getStringExtra("NICKNAME"))
        assertEquals("雨天的小雨", ConvRepository.getConvInfo("20001")?.remarkName)
        assertEquals("雨天的小雨", backend.user("20001").get("remarkName").asString)
    }

    @Test
    fun aRefusalShowsTheServersMessageAndStaysUntilBack() {
        // The backend knows no user 9999, so the save is refused.
        val activity = open("9999", null)
        assertEquals("0/10", activity.requireViewById<TextView>(R.id.tvRemaining).text.toString())
        activity.requireViewById<View>(R.id.btn_save).performClick()
        backend.await { ShadowToast.getTextOfLatestToast() != null }

        // The server's message is shown as it comes.
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.requireViewById<View>(R.id.iv_back).performClick()
        // Only the back button closes the activity after a refusal.
        assertTrue(activity.isFinishing)
    }
}
