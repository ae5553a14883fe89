/*
 * Shows a daily invite-profit broadcast panel with yesterday's profit, this month's profit and a
 * scrolling strip of ranked inviters. refreshIfNeeded loads the broadcast at most once per
 * calendar day by comparing the stored broadcast date with today's date in yyyy-MM-dd form. A
 * successful load stores today's date, fills the panel, starts scrolling and hides the panel ten
 * seconds later, while a failed load hides it at once. Auto-scroll is a smooth scroll toward a far
 * position, restarted by the scroll listener each time scrolling goes idle. The autoScrollStopped
 * flag, set on hide or detach, ends that loop.
 */
package com.bellenix.xunai.function.home.inviteprofit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bellenix.xunai.function.friendprofit.InviteDetailActivity
import com.tykj.xnai.R
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.schedule.Task

import java.text.SimpleDateFormat
import java.util.Date

import qi.ColorResolver
import xb.AppSettings

class InviteProfitBroadcastView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attributeSet, defStyleAttr) {

    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")

    private val adapter: InviteProfitAdapter = InviteProfitAdapter()

    private var btnCheck: TextView? = null

    // 昨日收益
    private var profitDayText: TextView? = null

    // 本月收益
    private var profitMonthText: TextView? = null

    private var recyclerView: RecyclerView? = null

    // Set by stopAutoScroll, cleared by startAutoScroll.
    private var autoScrollStopped = false


    init {
        LayoutInflater.from(context).inflate(R.layout.invite_profit_dialog, this, true)

        btnCheck = findViewById(R.id.btn_check)
        profitDayText = findViewById(R.id.tv_profit_day)
        profitMonthText = findViewById(R.id.tv_profit_month)
        val recycler: RecyclerView = findViewById(R.id.recycler)

        recycler.let {
            it.adapter = adapter
            it.layoutManager = SmoothScrollManager(context, RecyclerView.HORIZONTAL)
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Every return to idle restarts scrolling, including after a user drag, until stopAutoScroll.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !autoScrollStopped) {
                        startAutoScroll()
                    }
                }
            })
        }
        recyclerView = recycler

        // Fills both amounts with the default "0" until a broadcast arrives.
        showProfits()

        btnCheck?.setOnClickListener {
            openInviteDetail(context, it)
        }
    }

    private fun openInviteDetail(context: Context, view: View) {
        InviteDetailActivity.start(context)
    }


    private fun loadBroadcast() {
        val request = ProfitBroadcastRequest { isSuc: Boolean, inviteProfitBean: InviteProfitBean?, resultCode: ResultCode? ->
            onBroadcastLoaded(isSuc, inviteProfitBean, resultCode)
        }

        Task.create(context)
            .with(request)
            .execute()
    }

    // 广播加载完成
    private fun onBroadcastLoaded(suc: Boolean, inviteProfitBean: InviteProfitBean?, resultCode: ResultCode?) {
        if (suc && inviteProfitBean != null) {
            visibility = VISIBLE

            val date = dateFormat.format(Date())
            // The date is saved on success, so further refreshIfNeeded calls on the same day skip
            // the request.
            AppSettings.getInstance().setBroadcastDate(date)

            showProfits(inviteProfitBean.yesterdayTotalProfit, inviteProfitBean.thisMonthTotalProfit)
            adapter.ranks = inviteProfitBean.rankList
            adapter.notifyDataSetChanged()
            startAutoScroll()

            // The panel shows for ten seconds after a successful load, then hides and stops
            // scrolling.
            postDelayed({ hideBroadcast() }, 10 * 1000L)
        } else {
            visibility = GONE
        }
    }

    private fun hideBroadcast() {
        visibility = GONE
        stopAutoScroll()
    }


    private fun showProfits(yesDay: String? = "0", month: String? = "0") {
        // In the layout editor preview, the profit texts keep whatever the layout defines.
        if (isInEditMode) {
            return
        }

        profitDayText?.text = (ColorResolver.getString(R.string.comm_rmb, yesDay))
        profitMonthText?.text = (ColorResolver.getString(R.string.comm_rmb, month))
    }

    private fun scrollToEnd() {

        recyclerView?.smoothScrollToPosition(10000)
    }


    /** 刷新页面 */
    fun refreshIfNeeded() {
        // When the broadcast is disabled, nothing loads, whatever date is stored.
        if (AppSettings.isBroadcastDisabled()) {
            return
        }

        val date = AppSettings.getInstance().getBroadcastDate()

        // No stored date means no broadcast has been shown yet, so one is loaded.
        if (date == null) {
            loadBroadcast()
            return
        }

        val today = dateFormat.format(Date())

        // A date stored on an earlier day formats differently from today's string, so the
        // broadcast loads again.
        if (date != today) {
            loadBroadcast()
        }
    }

    fun startAutoScroll() {
        // Without ranks this returns early and leaves autoScrollStopped unchanged.
        val ranks = adapter.ranks ?: return
        autoScrollStopped = false

        if (ranks.size > 4) {
            // The post runs later, so the flag is checked again in case stopAutoScroll was called
            // in between.
            post { if (!autoScrollStopped) scrollToEnd() }
        }
    }

    fun stopAutoScroll() {
        // The flag is set before stopScroll, because stopping moves the RecyclerView to the idle
        // state, and the scroll listener would otherwise restart scrolling.
        autoScrollStopped = true
        recyclerView?.stopScroll()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Detaching ends the scroll loop, so a detached view does not keep scrolling.
        stopAutoScroll()
    }
}
