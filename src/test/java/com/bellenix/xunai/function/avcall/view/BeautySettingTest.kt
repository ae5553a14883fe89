/*
 * Drives the beauty-setting screen under Robolectric: how its static start passes through a
 * camera-permission dialog and a system request, how the preview and beauty panel answer taps, and
 * when leaving asks first. askAndAnswer walks the whole permission path and returns whatever the
 * answer started, while open builds the screen directly for tests of its controls. The preview is
 * read as the color of the video view's ColorDrawable background, so the tests take a null color
 * as a closed camera and a different color as the other lens.
 */
package com.bellenix.xunai.function.avcall.view

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tykj.xnai.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BeautySettingTest {
    /**
     * Shared application context whose shadow records started activities and granted permissions.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Starts the screen over a host screen, confirms the camera dialog and answers the system's request. */
    private fun askAndAnswer(grant: Boolean): Intent? {
        // A resumed host must exist before start, because the next assert expects the dialog to be
        // built on it (its wrapper's base context) rather than on the application.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        BeautySetting.start(app)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(host, (dialog.context as ContextWrapper).baseContext)
        assertEquals(app.getString(R.string.ask_camera_permission), dialog.requireViewById<TextView>(R.id.tv_message).text)
        dialog.requireViewById<View>(R.id.tv_confirm).performClick()
        assertFalse(dialog.isShowing)

        // Confirming starts the screen that asks the system; it is built from that intent's class
        // name, so the test need not name its class.
        val request = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val asker = Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<Activity>, request).setup().get()
        assertArrayEquals(arrayOf(CAMERA), shadowOf(asker).lastRequestedPermission.requestedPermissions)
        // Cleared so that the return value is only what the permission answer started, and null
        // when nothing opens.
        shadowOf(app).clearNextStartedActivities()
        if (grant) shadowOf(app).grantPermissions(CAMERA)
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED; on a grant the shadow is also
        // granted first, so any later permission check agrees with the result.
        asker.onRequestPermissionsResult(1, arrayOf(CAMERA), intArrayOf(if (grant) 0 else -1))
        return shadowOf(app).nextStartedActivity
    }

    private fun open() = Robolectric.buildActivity(BeautySetting::class.java).setup().get()

    private fun Activity.click(id: Int) = requireViewById<View>(id).performClick()

    /**
     * Null when the background is no ColorDrawable.
     */
    private fun Activity.picture() = (requireViewById<View>(R.id.video_view).background as? ColorDrawable)?.color

    /**
     * Assumes the SeekBar is the panel's first child.
     */
    private fun Activity.setLevel(percent: Int) {
        (requireViewById<ViewGroup>(R.id.faceunity_control).getChildAt(0) as SeekBar).progress = percent
    }

    @Test
    fun startAsksForTheCameraAndAGrantOpensTheScreenOnThePreview() {
        val opened = askAndAnswer(grant = true)!!
        assertEquals(BeautySetting::class.java.name, opened.component?.className)
        // Exactly NEW_TASK is expected, since start is called with the application context, which
        // has no task of its own.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.flags)
        assertTrue(Robolectric.buildActivity(BeautySetting::class.java, opened).setup().get().picture() != null)

        // With the camera now granted, a second start opens the screen at once, with no dialog.
        BeautySetting.start(app)
        assertEquals(BeautySetting::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun aDenialToastsAndOpensNothing() {
        assertNull(askAndAnswer(grant = false))
        assertEquals(app.getString(R.string.permission_denied_forever_camera), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun switchCameraTurnsThePreviewAndTheBeautyButtonShowsThePanelThatATapOutsideHides() {
        val screen = open()
        val front = screen.picture()
        screen.click(R.id.btn_switch_camera)
        assertTrue(screen.requireViewById<View>(R.id.btn_switch_camera).isSelected)
        assertNotEquals(front, screen.picture())
        screen.click(R.id.btn_switch_camera)
        assertEquals(front, screen.picture())

        val panel = screen.requireViewById<View>(R.id.faceunity_control)
        assertEquals(View.GONE, panel.visibility)
        screen.click(R.id.btn_beauty_setting)
        assertEquals(View.VISIBLE, panel.visibility)
        screen.click(R.id.fl_control)
        assertEquals(View.GONE, panel.visibility)
    }

    @Test
    fun completeSavesAChangeWithAToastAndAlwaysFinishesClosingTheCamera() {
        val unchanged = open()
        unchanged.click(R.id.btn_complete)
        assertTrue(unchanged.isFinishing && unchanged.picture() == null)
        assertNull(ShadowToast.getTextOfLatestToast())

        val changed = open()
        changed.setLevel(60)
        changed.click(R.id.btn_complete)
        assertTrue(changed.isFinishing)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // 60 was just saved by the previous screen, so setting it again is no change: system back
        // leaves at once and no dialog is created.
        val again = open()
        again.setLevel(60)
        again.onBackPressed()
        assertTrue(again.isFinishing)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theBackIconAlwaysAsksSystemBackOnlyWithChangesAndConfirmingLeaves() {
        val screen = open()
        // The back icon asks even without a change; cancelling closes the dialog and keeps the
        // screen.
        screen.click(R.id.back_icon)
        val asked = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.title_tips_beauty_setting), asked.requireViewById<TextView>(R.id.tv_message).text)
        asked.requireViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(asked.isShowing || screen.isFinishing)

        // 30 differs from the saved level, so system back now asks with a new dialog.
        screen.setLevel(30)
        screen.onBackPressed()
        val exit = ShadowDialog.getLatestDialog()
        assertNotEquals(asked, exit)
        exit.requireViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(screen.isFinishing)

        val unchanged = open()
        unchanged.onBackPressed()
        assertTrue(unchanged.isFinishing)
    }
}
