package com.bellenix.xunai.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import cb.ImageLoader

/** Holds an avatar and draws the user's avatar frame (a picture by URL) over it. */
class FrameContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val border = ImageView(context)

    fun setAvatarBorder(border: String?) {
        if (this.border.parent == null) addView(this.border, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        this.border.visibility = if (border.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!border.isNullOrEmpty()) ImageLoader.getInstance().display(border, this.border)
    }
}
