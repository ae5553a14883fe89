package com.bellenix.xunai.function.home.view

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.tykj.xnai.R

/** The load-more footer of a list: "pull to load more", or "no more" after the last page. */
class LoadMoreView(context: Context) : SimpleComponent(context, null, 0), RefreshFooter {
    private val text = TextView(context).apply {
        gravity = Gravity.CENTER
        setPadding(0, 24, 0, 24)
        setText(R.string.conv_load_more)
    }

    init {
        addView(text, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        text.setText(if (noMoreData) R.string.conv_no_more else R.string.conv_load_more)
        return true
    }
}
