/*
 * Drives the top-bar matching banner. Construction shows the root, restarts the animation on every
 * ON_RESUME of the owner, wires the help icon to a dialog and draws a count of zero. updateDisplay
 * drops any timestamp older than the last one it accepted. It shows the count only when the
 * timestamp falls on today's calendar day, otherwise "0", and points root clicks at the given
 * link. The two isSameDay overloads do the day test: the Long one turns both instants into
 * Calendars, and the Calendar one compares their days.
 */
package com.bellenix.xunai.function.im.conv

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.bellenix.xunai.databinding.LayoutConvTopBarMatchingBinding
import com.tykj.xnai.R
import jh.DeepLinkRouter
import dialog.CommonDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ConvMatchingViewHelper(
    private val context: Context,
    owner: LifecycleOwner,
    private val binding: LayoutConvTopBarMatchingBinding,
) {
    /**
     * Starts at 0, so the constructor's updateDisplay(0, 0) is accepted and any later call with a
     * negative timestamp is dropped.
     */
    private var lastTimestamp: Long = 0L

    init {
        binding.root.visibility = View.VISIBLE
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    binding.animationView.startAnimation()
                }

                else -> {
                }
            }
        })
        binding.ivHelp.setOnClickListener {
            showHelpDialog()
        }
        updateDisplay(0, 0)
    }

    private fun isSameDay(nowLong: Long, dataLong: Long): Boolean {
        try {
            val oneCal = Calendar.getInstance()
            val twoCal = Calendar.getInstance()
            // Both instants are formatted and parsed back in the default time zone, which keeps
            // them to the second. Any exception, a parse failure included, is printed and counts
            // as not the same day.
            val df1 = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.CHINA)
            val df2 = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.CHINA)
            val data1 = df1.format(nowLong)
            val data2 = df2.format(dataLong)
            oneCal.time = df1.parse(data1)
            twoCal.time = df2.parse(data2)
            return isSameDay(oneCal, twoCal)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    private fun showHelpDialog() {
        val helpDialog = CommonDialog(context)
        helpDialog.setMessage(context.getString(R.string.conv_matching_help_content), R.color.conv_matching_help_content, 14)
        helpDialog.setGravity(Gravity.START)
        helpDialog.setPositiveButton(R.string.str_iknown, null)
        helpDialog.show()
    }

    /**
     * A null on either side gives false. ERA is compared as well, so equal year numbers in
     * different eras do not match.
     */
    fun isSameDay(cal1: Calendar?, cal2: Calendar?): Boolean {
        if (cal1 == null || cal2 == null) {
            return false
        }
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR))
    }

    fun updateDisplay(count: Int, timestamp: Long, avatarUrl: String? = null, linkUrl: String? = null) {
        // Equal timestamps pass, so a repeated update with the same time still refreshes the
        // count, avatar and link.
        if (timestamp < lastTimestamp) {
            return
        }
        lastTimestamp = timestamp
        // A timestamp of 0 is never expired, so the count is shown, clamped at 0. A timestamp from
        // yesterday is expired, and the banner shows "0" whatever count is passed.
        val isExpired = timestamp > 0 && !isSameDay(
            System.currentTimeMillis(),
            timestamp
        )
        val countSpan = SpannableStringBuilder(context.getString(R.string.conv_matching_content)).apply {
            append(
                if (!isExpired) count.coerceAtLeast(0).toString() else "0",
                ForegroundColorSpan(Color.parseColor("#FFFFD56D")),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvContent.text = countSpan
        binding.setAvatarUrl(avatarUrl)

        // Replaced on every accepted call, so a click opens the link from the latest update, and a
        // null linkUrl is passed to the router as it is.
        binding.root.setOnClickListener { DeepLinkRouter.open(context, linkUrl) }
    }
}
