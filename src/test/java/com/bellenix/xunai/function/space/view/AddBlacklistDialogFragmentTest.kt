/*
 * Checks that the add-blacklist dialog's OK and cancel buttons each call the matching listener
 * method once and close the dialog.
 */
package com.bellenix.xunai.function.space.view

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.tykj.xnai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import wi.BlacklistListener

@RunWith(RobolectricTestRunner::class)
class AddBlacklistDialogFragmentTest {
    @Test
    fun eachButtonReportsItsChoiceAndCloses() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val seen = mutableListOf<String>()
        // Each pass builds a fresh dialog, OK first, so seen must end as confirm then cancel.
        for (button in listOf(R.id.btn_ok, R.id.btn_cancel)) {
            val dialog = AddBlacklistDialogFragment()
            dialog.setListener(object : BlacklistListener {
                override fun onConfirm() {
                    seen += "confirm"
                }

                override fun onCancel() {
                    seen += "cancel"
                }
            })
            dialog.show(host.supportFragmentManager, "add_blacklist")
            // Runs the pending show transaction, so the fragment's dialog exists before its button
            // is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            dialog.dialog!!.requireViewById<View>(button).performClick()
            // Runs the dismissal, and only then is the tag gone from the fragment manager.
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(host.supportFragmentManager.findFragmentByTag("add_blacklist"))
        }
        assertEquals(listOf("confirm", "cancel"), seen)
    }
}
