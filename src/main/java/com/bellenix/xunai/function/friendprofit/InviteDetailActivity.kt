/*
 * Shows the earnings that a user's invited friends bring in, through gifts and chat and through
 * coin recharges, and opens detail screens for each figure. onCreate sizes the header and wires
 * the click handlers. Each onResume and the refresh button call loadProfit, which sends one
 * ProfitRequest and writes the returned InviteProfit into the bound views on the main thread. Two
 * fields are shared across these calls: lastLoadTime throttles requests, and rankTabsPending
 * records whether a load has built the rank pager yet.
 */
package com.bellenix.xunai.function.friendprofit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.databinding.ActivityInviteDetailBinding
import com.bellenix.xunai.function.cs.ServiceNavigator
import com.bellenix.xunai.function.friendprofit.adapter.FriendProfitListAdapter
import com.bellenix.xunai.function.friendprofit.adapter.RankDateAdapter
import com.bellenix.xunai.function.friendprofit.bean.InviteProfit
import com.tykj.xnai.R
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.ResultListener
import com.whodm.devkit.schedule.Task
import fb.ToastUtils
import fb.ScreenUtils
import nb.NetImageSpan
import dialog.CommonDialog
import xc.ProfitRequest

/**
 * Screen state lives in the view binding and the two load-control fields below; the activity keeps
 * no copy of the last InviteProfit.
 */
class InviteDetailActivity : SystemBarTintActivity() {
    private lateinit var binding: ActivityInviteDetailBinding
    /**
     * Wall-clock time in milliseconds of the last request that passed the throttle; starting at 0
     * lets the first load always pass.
     */
    private var lastLoadTime: Long = 0
    /**
     * Stays true until a full load has run initRankTabs, so resumes keep asking for a full load
     * until then.
     */
    private var rankTabsPending = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base activity sees it; the content then draws under the
        // status bar, which adjustTopMargin makes room for.
        fitsSystemWindows = false
        super.onCreate(savedInstanceState)
        binding = ActivityInviteDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen makes the anchor view focusable and moves focus onto it.
        binding.focusAnchor.isFocusable = true
        binding.focusAnchor.isFocusableInTouchMode = true
        binding.focusAnchor.requestFocus()
        // Resumes do a full load including the rank tabs until a load has built them. Every later
        // resume refreshes only the numbers, subject to the 3-second throttle in loadProfit.
        loadProfit(showRefresh = false, refreshOnly = !rankTabsPending)
    }

    private fun init() {
        // Runs before any data arrives; the header height it copies depends only on the layout,
        // not on loaded values.
        adjustTopMargin()
        binding.btnRefresh.setOnClickListener { onRefreshClick(it) }
        binding.tvBindInviter.setOnClickListener { onBindInviterClick(it) }
        binding.tvAssistRealPersonAuth.setOnClickListener { onRealPersonAuthClick(it) }
        binding.layoutComplaintRecords.setOnClickListener { onComplaintRecordsClick(it) }
        binding.layoutPunishRecords.setOnClickListener { onPunishRecordsClick(it) }
        binding.layoutRiskWarning.setOnClickListener { onRiskRecordsClick(it) }
        binding.ivProfitHelp.setOnClickListener { onProfitHelpClick(it) }
        binding.ivChargeHelp.setOnClickListener { onChargeHelpClick(it) }
        binding.layoutTodayInviteProfit.setOnClickListener { onTodayInviteProfitClick(it) }
        binding.layoutYesterdayInviteProfit.setOnClickListener { onYesterdayInviteProfitClick(it) }
        binding.layoutWeekInviteProfit.setOnClickListener { onWeekInviteProfitClick(it) }
        binding.layoutMonthInviteProfit.setOnClickListener { onMonthInviteProfitClick(it) }
        binding.layoutTodayChargeProfit.setOnClickListener { onTodayChargeClick(it) }
        binding.layoutMonthChargeProfit.setOnClickListener { onMonthChargeProfitClick(it) }
        binding.layoutLastMonthChargeProfit.setOnClickListener { onLastMonthChargeProfitClick(it) }
        binding.layoutFriendActive.setOnClickListener { onActiveDetailClick(it) }
        binding.layoutFriendActiveList.setOnClickListener { onActiveListClick(it) }
        binding.tvServicePoint.setOnClickListener { onServiceClick(it) }
    }

    /**
     * Always a full load, so when it passes the throttle it also replaces the rank pager adapter;
     * within 3 seconds of the last load it does nothing, not even show the dialog.
     */
    private fun onRefreshClick(view: View) {
        loadProfit(showRefresh = true)
    }

    private fun onBindInviterClick(view: View) {
        BindInviterActivity.start(this)
    }

    private fun onRealPersonAuthClick(view: View) {
        AssistRealPersonAuthActivity.start(this)
    }

    private fun onComplaintRecordsClick(view: View) {
        InviteesComplaintRecordsActivity.start(this)
    }

    private fun onPunishRecordsClick(view: View) {
        InviteesPunishRecordsActivity.start(this)
    }

    private fun onRiskRecordsClick(view: View) {
        InviteesRiskwarningActivity.start(this)
    }

    private fun onProfitHelpClick(view: View) {
        showProfitHelp()
    }

    private fun onChargeHelpClick(view: View) {
        showChargeHelp()
    }

    /**
     * The invite layouts pass 1 and the charge layouts pass 0 as the list type. The period
     * constant decides which range the list opens on.
     */
    private fun onTodayInviteProfitClick(view: View) {
        FriendProfitListActivity.start(
            this, 1,
            FriendProfitListAdapter.PERIOD_TODAY
        )
    }

    private fun onYesterdayInviteProfitClick(view: View) {
        FriendProfitListActivity.start(
            this, 1,
            FriendProfitListAdapter.PERIOD_YESTERDAY
        )
    }

    private fun onWeekInviteProfitClick(view: View) {
        FriendProfitListActivity.start(
            this, 1,
            FriendProfitListAdapter.PERIOD_THIS_WEEK
        )
    }

    private fun onMonthInviteProfitClick(view: View) {
        FriendProfitListActivity.start(
            this, 1,
            FriendProfitListAdapter.PERIOD_THIS_MONTH
        )
    }

    private fun onTodayChargeClick(view: View) {
        FriendProfitListActivity.start(
            this, 0,
            FriendProfitListAdapter.PERIOD_TODAY
        )
    }

    private fun onMonthChargeProfitClick(view: View) {
        FriendProfitListActivity.start(
            this, 0,
            FriendProfitListAdapter.PERIOD_THIS_MONTH
        )
    }

    private fun onLastMonthChargeProfitClick(view: View) {
        FriendProfitListActivity.start(
            this, 0,
            FriendProfitListAdapter.PERIOD_LAST_MONTH
        )
    }

    /**
     * Both active-friend entries open the same screen; the list entry adds type 1 through
     * startWithType.
     */
    private fun onActiveDetailClick(view: View) {
        FriendActiveDetailActivity.start(this)
    }

    private fun onActiveListClick(view: View) {
        FriendActiveDetailActivity.startWithType(this, 1)
    }

    private fun onServiceClick(view: View) {
        ServiceNavigator.openService(this, 2)
    }

    private fun onTodayFriendGiftClick(view: View) {
        TodayFriendGiftDetailActivity.start(this)
    }

    /**
     * Pushes the title bar below the status bar, since fitsSystemWindows is off, by using the
     * status bar height as its top margin.
     */
    private fun adjustTopMargin() {
        (binding.titleBar.layoutParams as RelativeLayout.LayoutParams).topMargin = ScreenUtils.getStatusBarHeight()
        // Posted so it runs after the first layout pass, when headerContent has a measured height;
        // read earlier it would still be 0.
        binding.headerBackground.post { adjustHeightAfterLayout() }
    }

    private fun adjustHeightAfterLayout() {
        // Makes the background exactly as tall as the header content it sits behind.
        binding.headerBackground.layoutParams.height = binding.headerContent.height
    }

    /**
     * showRefresh adds the loading dialog for user-started loads; refreshOnly skips rebuilding the
     * rank tabs. Example: resume at t=10000 ms loads, a click at t=12000 ms is dropped, one at
     * t=13500 ms loads.
     */
    private fun loadProfit(showRefresh: Boolean = false, refreshOnly: Boolean = false) {
        val currTime = System.currentTimeMillis()
        // Skip requests made within 3 seconds of the previous one
        if (currTime - lastLoadTime > 3000) {
            // The timestamp is taken before the request runs, so a failed or slow request still
            // blocks new ones for 3 seconds.
            lastLoadTime = currTime
            if (showRefresh) {
                showLoadingDialog()
            }
            Task.create(this@InviteDetailActivity)
                .with(ProfitRequest(object : ResultListener<InviteProfit?> {
                    override fun result(profit: InviteProfit?) {
                        // Defers the view updates until the activity is at least CREATED and runs
                        // them on the main thread, so a late reply does not touch views of a
                        // destroyed activity.
                        lifecycleScope.launchWhenCreated {
                            hideLoadingDialog()

                            // The helper methods run before the bulk assignments and each handle a
                            // null profit on their own.
                            showGiftTv(profit?.getOnGiftTV())

                            showPromotionLevel(profit)
                            showPunishCounts(profit)

                            with(binding) {
                                val person = profit?.getInvitePerson()

                                // A null profit or missing period object shows "0" for the score
                                // and, through formatPeopleCount, a count of 0.
                                tvTotalInviteScore.text = profit?.getTotalInviteScore() ?: "0"

                                tvTodayInviteScore.text = profit?.getTodayInviteProfit()?.getScore() ?: "0"
                                tvTodayInviteNumber.text = formatPeopleCount(profit?.getTodayInviteProfit()?.getNumber())

                                tvYesterdayInviteScore.text = profit?.getYesterdayInviteProfit()?.getScore() ?: "0"
                                tvYesterdayInviteNumber.text = formatPeopleCount(profit?.getYesterdayInviteProfit()?.getNumber())

                                tvWeekInviteScore.text = profit?.getThisWeekInviteProfit()?.getScore() ?: "0"
                                tvWeekInviteNumber.text = formatPeopleCount(profit?.getThisWeekInviteProfit()?.getNumber())

                                tvMonthInviteScore.text = profit?.getThisMonthInviteProfit()?.getScore() ?: "0"
                                tvMonthInviteNumber.text = formatPeopleCount(profit?.getThisMonthInviteProfit()?.getNumber())

                                tvTodayChargeScore.text = profit?.getTodayChargeProfit()?.getScore() ?: "0"
                                tvTodayChargeNumber.text = formatPeopleCount(profit?.getTodayChargeProfit()?.getNumber())

                                tvMonthChargeScore.text = profit?.getThisMonthChargeProfit()?.getScore() ?: "0"
                                tvMonthChargeNumber.text = formatPeopleCount(profit?.getThisMonthChargeProfit()?.getNumber())

                                tvLastMonthChargeScore.text = profit?.getLastMonthChargeProfit()?.getScore() ?: "0"
                                tvLastMonthChargeNumber.text = formatPeopleCount(profit?.getLastMonthChargeProfit()?.getNumber())

                                // Concatenating with an empty string turns the Int into text; a
                                // null profit gives "0".
                                tvInviteFriendNumber.text = "" + (profit?.getInviteFriendNumber() ?: 0)

                                tvMonthAddInviteNumber.text = "" + (profit?.getThisMonthAddInviteNumber() ?: 0)

                                // The invite-person block is hidden when there is no data or its
                                // total is 0, even though its texts are still written below.
                                if (person == null || person.getTotal() == 0) {
                                    binding.layoutInvitePerson.setVisibility(View.GONE)
                                } else {
                                    binding.layoutInvitePerson.setVisibility(View.VISIBLE)
                                }
                                // Example: current 3 and total 10 show "3" and "/10"; with a null
                                // person the texts read "null" inside the hidden layout.
                                tvInvitePersonCurrent.text = person?.getCurrent().toString()
                                tvInvitePersonTotal.text = "/" + person?.getTotal()
                                // The listener reads the tips from this load's profit, so each
                                // load replaces it with one holding the latest data.
                                layoutInvitePerson.setOnClickListener {
                                    ToastUtils.show(profit?.getInvitePerson()?.getTips())
                                }

                                // An empty or missing value leaves whatever the view showed
                                // before, rather than clearing it.
                                if (!TextUtils.isEmpty(profit?.getServicePoint())) {
                                    tvServicePoint.text = profit?.getServicePoint()
                                }
                            }

                            // Only a full load builds the rank tabs. Later loads update the numbers
                            // without replacing the pager adapter.
                            if (!refreshOnly) {
                                initRankTabs()
                                rankTabsPending = false
                            }
                        }
                    }

                    // No view fields change on failure, so figures from an earlier load stay on
                    // screen; only the dialog is hidden and the result code's message shown.
                    override fun fail(code: ResultCode?) {
                        hideLoadingDialog()
                        ToastUtils.show("" + code?.getMsg())
                    }
                }))
                .execute()
        }
    }

    /**
     * A null count becomes 0 before being wrapped in the fixed label text, e.g. 5 gives the label
     * around "5".
     */
    private fun formatPeopleCount(count: Int?): String {
        return "共" + (count ?: 0) + "人"
    }

    /**
     * Each call creates a new RankDateAdapter and re-attaches the tab strip, so the tabs always
     * match the current adapter.
     */
    private fun initRankTabs() {
        binding.viewPager.adapter = RankDateAdapter(this)
        binding.tabStrip.setViewPager(binding.viewPager)
    }

    /**
     * The label is shown only for a non-empty level and hidden for null or empty, so a level
     * dropped by the server disappears.
     */
    private fun showPromotionLevel(profit: InviteProfit?) {
        if (!TextUtils.isEmpty(profit?.getPromotionLevel())) {
            binding.tvPromotionLevel.visibility = View.VISIBLE
            binding.tvPromotionLevel.text = profit?.getPromotionLevel()
        } else {
            binding.tvPromotionLevel.visibility = View.GONE
        }
    }

    /**
     * A null profit returns early and leaves all three badges as the last load set them; otherwise
     * each badge shows only for a count above 0.
     */
    private fun showPunishCounts(profit: InviteProfit?) {
        if (profit == null) {
            return
        }
        if (profit.getComplaintCount() > 0) {
            binding.tvComplaintCount.visibility = View.VISIBLE
            binding.tvComplaintCount.text = profit.getComplaintCount().toString()
        } else {
            binding.tvComplaintCount.visibility = View.GONE
        }

        if (profit.getPunishCount() > 0) {
            binding.tvPunishCount.visibility = View.VISIBLE
            binding.tvPunishCount.text = profit.getPunishCount().toString()
        } else {
            binding.tvPunishCount.visibility = View.GONE
        }

        if (profit.getRiskCount() > 0) {
            binding.tvRiskCount.visibility = View.VISIBLE
            binding.tvRiskCount.text = profit.getRiskCount().toString()
        } else {
            binding.tvRiskCount.visibility = View.GONE
        }
    }

    /**
     * Renders the gift text as HTML with remote images, or hides the view when the text is null or
     * empty.
     */
    private fun showGiftTv(giftTv: String?) {
        if (TextUtils.isEmpty(giftTv)) {
            binding.tvGiftTv.visibility = View.GONE
        } else {
            binding.tvGiftTv.visibility = View.VISIBLE
            var spannable: SpannableStringBuilder
            // FROM_HTML_MODE_LEGACY is only available from API 24; older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spannable = Html.fromHtml(
                    giftTv,
                    Html.FROM_HTML_MODE_LEGACY
                ) as SpannableStringBuilder
            } else {
                spannable = Html.fromHtml(giftTv) as SpannableStringBuilder
            }
            // ImageSpans here come from img tags in the HTML, and their source is the tag's src
            // value.
            val imageSpans = spannable.getSpans(0, spannable.length, ImageSpan::class.java)
            // Replace each image span with one that loads its source into the text view
            for (imageSpan in imageSpans) {
                // The new NetImageSpan covers the same start and end as the original span and is
                // given the text view and that source.
                spannable.setSpan(
                    NetImageSpan(
                        binding.tvGiftTv,
                        imageSpan.source, 23, 23
                    ),
                    spannable.getSpanStart(imageSpan),
                    spannable.getSpanEnd(imageSpan),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvGiftTv.text = spannable
            // The listener is set only when the gift text is shown, opening the friend gift detail
            // screen.
            binding.tvGiftTv.setOnClickListener { onTodayFriendGiftClick(it) }
        }
    }

    /**
     * Named companion, so Kotlin callers can use InviteDetailActivity.start(context); it adds no
     * extras to the Intent.
     */
    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, InviteDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * A fixed-text help dialog for the gift and chat earnings figures; it can be closed only by
     * its button.
     */
    private fun showProfitHelp() {
        val dialog = CommonDialog(this)
        dialog.setTitle("收益说明")
        dialog.setMessage(
            "今日收益：指邀请的好友在今天通过“收礼、文字聊天、语音和视频通话”给自己分成的收益及人数；\n" +
                    "            \n" +
                    "本月收益：指邀请的好友在本月通过“收礼、文字聊天、语音和视频通话”给自己分成的收益及人数；\n" +
                    "            \n" +
                    "上月收益：指邀请的好友在上月通过“收礼、文字聊天、语音和视频通话”给自己分成的收益及人数；"
        )
        // With both cancel flags off, back and outside taps are ignored, so the positive button is
        // the only way out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setPositiveButton(R.string.str_iknown, View.OnClickListener {
            dialog.dismiss()
        })
        dialog.show()
    }

    /**
     * Same dialog setup as showProfitHelp, with text for the recharge earnings figures.
     */
    private fun showChargeHelp() {
        val dialog = CommonDialog(this)
        dialog.setTitle("充值说明")
        dialog.setMessage(
            "今日收益：指邀请的好友在今天通过“充值金币”给自己分成的收益及人数；\n" +
                    "            \n" +
                    "本月收益：指邀请的好友在本月通过“充值金币”给自己分成的收益及人数；\n" +
                    "            \n" +
                    "上月收益：指邀请的好友在上月通过“充值金币”给自己分成的收益及人数；"
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setPositiveButton(R.string.str_iknown, View.OnClickListener {
            dialog.dismiss()
        })
        dialog.show()
    }
}
