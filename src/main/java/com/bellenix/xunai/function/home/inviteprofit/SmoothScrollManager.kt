/*
 * Slows the smooth scroll of a LinearLayoutManager by giving its scroller a fixed time per inch.
 * Plain scrollToPosition is not overridden, so it stays instant.
 */
package com.bellenix.xunai.function.home.inviteprofit

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/** A linear layout whose smooth scroll moves slowly, so the rank list drifts by. */
class SmoothScrollManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        startSmoothScroll(object : LinearSmoothScroller(recyclerView.context) {
            // The time per pixel is 3000 divided by the screen dpi. At 480 dpi that is 6.25 ms, so
            // 100 px takes about 625 ms. Speed per inch stays the same on every density.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = MS_PER_INCH / displayMetrics.densityDpi
        }.apply { targetPosition = position })
    }

    private companion object {
        const val MS_PER_INCH = 3000f
    }
}
