/*
 * Inflates a prompt asking the user to complete their profile information. The close button hides
 * the whole view by setting it to GONE. The action button is exposed read-only, so the hosting
 * screen attaches its own click handling.
 */
package com.bellenix.xunai.function.home.perfectInfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.tykj.xnai.R

// 完善信息弹窗提示
class PerfectInfoView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0): RelativeLayout(context, attributeSet, defStyleAttr) {

    private val bracketPattern = "\\[(\\S+?)\\]"

    // 关闭按钮
    private var closeButton: ImageView? = null

    // 完善按钮
    var btnDo: TextView? = null
        private set

    private var contentText: TextView? = null


    init {
        LayoutInflater.from(context).inflate(R.layout.perfect_info_dialog, this, true)
        closeButton = findViewById(R.id.btn_close)
        btnDo = findViewById(R.id.btn_do)
        contentText = findViewById(R.id.tv_text)

        closeButton?.setOnClickListener {
            onCloseClicked(it)
        }
    }

    private fun onCloseClicked(view: View) {
        hide()
    }

    /**
     * Only changes visibility. The view stays in its parent, so a host can make it VISIBLE again.
     */
    fun hide() {
        visibility = GONE
    }
}
