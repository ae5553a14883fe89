/*
 * Builds the user's own profile page: it shows cached and freshly fetched profile data, VIP state,
 * level and credit badges, task rewards, charge tips, ads, an invite-reward marquee and a rotating
 * goddess-privilege line, and sends taps on its entries to other screens. On first show,
 * onViewCreated wires the click handlers, binds the cached profile, then calls loadData (profile
 * and task reward) and refreshData (invite reward, charge activity, ads, VIP entry). The handlers
 * share mySpace, mBonus, mLastTime, the rotation indexes and two 4-second java.util.Timer
 * instances; the timers run off the main thread and post every view change back through the root
 * view. Pause and invisibility stop both timers, and visibility or a new invite-reward result
 * starts them again. Event-bus delivery is active from onCreateView until onDestroyView.
 */
package com.bellenix.xunai.function.mine

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.Subscribe
import com.tykj.xnai.R
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.Relationship
import com.bellenix.xunai.databinding.MineFragmentBinding
import com.bellenix.xunai.function.ad.Ads
import com.bellenix.xunai.function.charge.ChargeGoldActivity
import com.bellenix.xunai.function.charge.bean.ChargeActivityBean
import com.bellenix.xunai.function.charge.request.ChargeActivityRequest
import com.bellenix.xunai.function.friendprofit.InviteDetailActivity
import com.bellenix.xunai.function.message.RelationshipActivity
import com.bellenix.xunai.function.mine.activity.DynamicActivity
import com.bellenix.xunai.function.mine.activity.GoddessPrivilegeActivity
import com.bellenix.xunai.function.mine.activity.InviteBindActivity
import com.bellenix.xunai.function.mine.activity.MineAuthActivity
import com.bellenix.xunai.function.mine.activity.MineLevelActivity
import com.bellenix.xunai.function.mine.activity.MyEarningsActivity
import com.bellenix.xunai.function.mine.activity.setting.SettingActivity
import com.bellenix.xunai.function.mine.bean.InviteReward
import com.bellenix.xunai.function.mine.bean.TaskReward
import com.bellenix.xunai.function.mine.bean.VipBannerEvent
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import com.bellenix.xunai.function.mine.request.InviteRewardRequest
import com.bellenix.xunai.function.mine.view.FemaleTaskListDialog
import com.bellenix.xunai.function.module.accost.AccostEditorActivity
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity
import com.bellenix.xunai.function.report.ReportCenterActivity
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.function.webview.WebviewActivity
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.httplibrary.util.ResultListener
import com.whodm.devkit.schedule.Task
import dc.AdsRequest
import db.AppLogger
import fb.ScreenUtils
import fb.ToastUtils
import jh.DeepLinkRouter
import le.WarningManager
import config.ConfigManager
import nc.AccostRequest
import org.greenrobot.eventbus.ThreadMode
import pb.AnimUtils
import pb.DrawableUtils
import qi.ColorResolver
import cb.ImageLoader
import qi.NetworkUtils
import xb.AppSettings
import xb.UserRepository
import java.util.Timer
import java.util.TimerTask

/**
 * 我的fragment
 */
class MineFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so every handler and timer task relies on the view having been
     * created first.
     */
    private lateinit var mBinding: MineFragmentBinding
    /**
     * Wall-clock time of the last successful invite-reward load. It starts at 0, so the first
     * onVisible always counts as stale and reloads.
     */
    private var mLastTime = 0L
    /**
     * Kept so loadInviteReward can skip starting a second request while one is still running.
     */
    private var mRequest: InviteRewardRequest? = null
    /**
     * Latest invite-reward result. It supplies the invite text when there are no warnings, and the
     * marquee list.
     */
    private var mBonus: InviteReward? = null
    /**
     * Index of the next marquee entry to show. rotateMarquee wraps it and resets it when it is out
     * of range.
     */
    private var marqueeIndex = 0
    /**
     * Null means no invite timer is running. A non-null value blocks startInviteTimer from
     * creating a duplicate.
     */
    private var inviteTimer: Timer? = null
    /**
     * Null means no goddess timer is running. stopTimers sets it back to null so the timer can be
     * started again.
     */
    private var goddessTimer: Timer? = null
    /**
     * Index of the next goddess-privilege string. It wraps to 0 after the last entry.
     */
    private var goddessIndex = 0

    /**
     * Seeded from the repository when the fragment is constructed. It is replaced only when
     * loadMySpace receives a non-null space.
     */
    private var mySpace = UserRepository.getMySpace()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View {
        // Inflated without attaching; Android adds the returned root to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment, container, false)

        // Posted so the layout has been placed on screen before adjustTopPadding reads its
        // position.
        mBinding.root.post { this.adjustTopPadding() }

        mBinding.setVipFlag(true)
        mBinding.setHasVoice(ConfigManager.getInstance().isVoiceEnabled)

        // 注册事件监听器
        BaseApplication.registerEventBus(this)
        return mBinding.root
    }

    /**
     * Unregistering here pairs with the registration in onCreateView, so the event handlers never
     * touch a destroyed binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 取消注册事件监听器
        BaseApplication.unregisterEventBus(this)
    }

    /**
     * Delivered on the main thread. It recomputes the invite text and tint from the current
     * warning count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WarningsAboutInviteesCountBean) {
        updateInviteCount()
    }

    /**
     * Hides the invite-bind entry. A later bindMySpace for a non-male user can make it visible
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: VipBannerEvent) {
        mBinding.mineItemInvitebind.visibility = View.GONE
    }

    /**
     * Binding the cached space before loading means something is shown right away. loadData(true)
     * rebinds that cache even when offline or when the fetch fails.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupClickListeners()
        mBinding.mySpace = mySpace
        mBinding.isMale = AppSettings.isMale

        loadData(true)
        refreshData()

        // 启动女神专属优势计时器（如果是女神）
        startGoddessTimer()

        // 设置悬浮广告
        setupFloatAd()
    }

    /**
     * Within 30 s of the last invite-reward load only the marquee is resumed. For example, a load
     * at t and a visit at t+20000 calls updateMarquee, while a visit at t+45000 triggers a full
     * refreshData.
     */
    override fun onVisible() {
        super.onVisible()

        AppLogger.debug("Mine onVisible")
        if (System.currentTimeMillis() - mLastTime < 30000L) {
            updateMarquee()
        } else refreshData()

        // Non-forced, so when offline nothing is rebound here.
        loadData()

        startGoddessTimer()

        // 如果是女性用户，弹出任务弹窗
        if (!AppSettings.isMale) {
            // Shown on every visibility for non-male users. onResume also shows it once, on the
            // first resume.
            FemaleTaskListDialog.show(childFragmentManager)
        }
    }

    /**
     * Both timers are stopped. onVisible restarts the goddess timer, and the invite timer restarts
     * through updateMarquee or a fresh invite-reward load.
     */
    override fun onPause() {
        super.onPause()

        stopTimers()
    }

    override fun onInvisible() {
        super.onInvisible()

        stopTimers()
    }

    /**
     * Ensures the onResume dialog is shown only on the first resume of this fragment instance.
     */
    private var firstResume = true

    override fun onResume() {
        super.onResume()
        // 首次进入页面时显示女性任务弹窗
        if (firstResume) {
            firstResume = false
            if (!AppSettings.isMale) {
                FemaleTaskListDialog.show(childFragmentManager)
            }
        }
    }

    private fun setupClickListeners() {
        mBinding.apply {

            // 设置点击监听器
            mineBtnEdit.setOnClickListener { UserSpaceActivity.launchForSelf(context) }
            mineBtnProfit.setOnClickListener { navigateTo(MyEarningsActivity::class.java) }
            mineBtnCharge.setOnClickListener { navigateTo(ChargeGoldActivity::class.java) }
            mineBtnFriend.setOnClickListener {
                RelationshipActivity.open(
                    context, Relationship.FRIEND.value
                )
            }
            mineBtnAttend.setOnClickListener {
                RelationshipActivity.open(
                    context, Relationship.FOLLOW.value
                )
            }
            mineBtnFans.setOnClickListener {
                RelationshipActivity.open(
                    context, Relationship.FANS.value
                )
            }
            // When no context is available, the lambda returns early and nothing is opened.
            mineBtnDynamic.setOnClickListener { DynamicActivity.start(context ?: return@setOnClickListener) }
            mineItemInviteProfit.setOnClickListener { navigateTo(InviteDetailActivity::class.java) }
            mineItemInvitebind.setOnClickListener { InviteBindActivity.start(requireActivity()) }
            // Clears the report tip locally as soon as the entry is tapped, before any reload of
            // the space.
            mineItemReportCenter.setOnClickListener {
                navigateTo(ReportCenterActivity::class.java)

                mySpace?.reportTips = null
                mineTvReportTips.visibility = View.GONE
            }
            mineItemGoddess.setOnClickListener { navigateTo(GoddessPrivilegeActivity::class.java) }
            mineItemTask.setOnClickListener {
                WebviewActivity.start(
                    activity, mySpace?.taskUrl.toString(), false
                )
            }
            mineItemInviteFriend.setOnClickListener {
                WebviewActivity.start(
                    activity, mySpace?.inviteUrl.toString(), false
                )
            } // 邀请好友
            mineItemDynamic.setOnClickListener { DynamicActivity.start(context ?: return@setOnClickListener) }
            mineItemAuth.setOnClickListener { navigateTo(MineAuthActivity::class.java) }
            mineItemAccostEditor.setOnClickListener { navigateTo(AccostEditorActivity::class.java) }
            mineItemLevel.setOnClickListener { navigateTo(MineLevelActivity::class.java) }
            mineItemSetting.setOnClickListener { navigateTo(SettingActivity::class.java) }
            mineItemConsult.setOnClickListener {
                WebviewActivity.start(
                    activity, "${ConfigManager.getInstance().getUserId()}", false
                )
            }
            mineItemQuickReplies.setOnClickListener { navigateTo(QuickRepliesActivity::class.java) }
            // The clicked view is passed in so requestShareUrl can disable it while the request is
            // pending.
            mineItemRecommendLevel.setOnClickListener { v -> requestShareUrl(v) }
        }
    }

    private fun navigateTo(clazz: Class<*>) {
        startActivity(Intent(context, clazz))
    }

    /**
     * Offline, nothing is requested and mLastTime stays unchanged, so the next onVisible tries
     * again.
     */
    private fun refreshData() {
        if (!NetworkUtils.isConnected(context)) {
            return
        }

        loadInviteReward()
        loadChargeActivity()
        loadAds()
        mBinding.chargeVipEntry.refresh()
    }

    /**
     * A null result leaves the banner as it is, an empty list hides it, and a failure changes
     * nothing.
     */
    private fun loadAds() {
        Task.create(this).with(AdsRequest(object : ResultListener<Ads> {
            override fun result(ads: Ads?) {
                if (ads != null) {
                    if (ads.list.isNotEmpty()) {
                        mBinding.adBanner.scaleType = ImageView.ScaleType.CENTER_CROP
                        mBinding.adBanner.visibility = View.VISIBLE
                        mBinding.adBanner.setAds(ads.list)
                    } else {
                        mBinding.adBanner.visibility = View.GONE
                    }
                }
            }

            override fun fail(code: ResultCode?) {
            }
        }, 29)).execute()
    }

    /**
     * Shows the text only when the bean says to display it. A null bean or a hidden flag clears
     * the tips.
     */
    private fun loadChargeActivity() {
        val request = ChargeActivityRequest(
            29,
            object : ResultListener<ChargeActivityBean> {
                override fun result(bean: ChargeActivityBean?) {
                    if (bean != null && bean.isDisplay) {
                        mBinding.chargeTips = bean.text
                    } else {
                        mBinding.chargeTips = null
                    }
                }

                // A failure leaves the current charge tips untouched.
                override fun fail(code: ResultCode?) = Unit
            })
        Task.create(this).with(request).execute()
    }

    /**
     * force only matters offline: with true the cached mySpace is rebound, with false the method
     * simply returns.
     */
    private fun loadData(force: Boolean = false) {
        // 先确保网络
        if (!NetworkUtils.isConnected(context)) {
            if (force) {
                bindMySpace()
            }
            return
        }

        // 加载用户信息
        loadMySpace(force)
        // 加载任务奖励
        loadTaskReward()
    }

    /**
     * A failure shows the error message, and a success binds the reward even when the result is
     * null.
     */
    private fun loadTaskReward() {
        UserRepository.loadTaskReward { success, result, error ->
            if (!success) {
                ToastUtils.show(error?.msg)
            } else {
                // 处理用户奖励
                bindTaskReward(result)
            }
        }
    }

    /**
     * On failure or a null space, a forced load rebinds the cached space. Only the failure case
     * shows a toast.
     */
    private fun loadMySpace(force: Boolean) {
        UserRepository.refreshMySpace { success, space, error ->
            if (!success) {
                if (force) bindMySpace()
                ToastUtils.show(error?.msg)
                return@refreshMySpace
            }
            if (space == null) {
                if (force) bindMySpace()
                return@refreshMySpace
            }
            mySpace = space
            bindMySpace()
        }
    }

    /**
     * On success it records the load time for onVisible, refreshes the invite text and starts the
     * marquee timer. On failure, mBonus and mLastTime keep their previous values.
     */
    private fun loadInviteReward() {
        if (mRequest?.isRunning == true) return
        mRequest = InviteRewardRequest(object : HttpCallBack<InviteReward> {
            override fun callback(
                status: Boolean, bonus: InviteReward?, code: ResultCode?
            ) {
                if (!status) {
                    ToastUtils.show(code?.msg)
                    return
                }
                // 记录刷新时间
                mLastTime = System.currentTimeMillis()
                mBonus = bonus
                // 更新邀请提示
                updateInviteCount()
                // 启动轮播计时器
                startInviteTimer()
            }
        })
        Task.create(this).with(mRequest).execute()
    }

    /**
     * An isVip value of 1 is the only value treated as VIP, for both the nickname color and the
     * badge.
     */
    private fun bindMySpace() {
        mBinding.mySpace = mySpace

        val vip = mySpace?.vip
        // VIP昵称颜色
        mBinding.mineTvNickname.setTextColor(ColorResolver.getColor(if (vip?.isVip == 1) R.color.user_nickname_vip else R.color.textPrimary))
        // VIP标识
        mBinding.vVip.visibility = if (vip?.isVip == 1) View.VISIBLE else View.GONE

        ImageLoader.getInstance().display(mySpace.avatarSrc, mBinding.avatar)
        // 设置性别
        mBinding.mineTvAge.isSelected = mySpace.isMale
        // 财富等级图标
        AccostRequest.loadLevelIcon(mBinding.mineIvWealth, mySpace.userWealthLevel)
        // 魅力等级图标
        AccostRequest.loadLevelIcon(mBinding.mineIvCharm, mySpace.userCharmLevel)
        // 推荐等级图标
        AccostRequest.loadRecommendLevel(
            mBinding.mineIvLevel, mySpace.recommendLevel?.levelImg, ScreenUtils.dp2px(45f), true
        )

        // 信用分
        mBinding.tvXyf.text = "${mySpace.credit?.points}分"
        // The listener reads mySpace when tapped, so it follows the latest bound space.
        mBinding.rlXyf.setOnClickListener {
            DeepLinkRouter.open(
                requireContext(), mySpace.credit?.url
            )
        }

        // 已有邀请人时隐藏邀请绑定入口
        if (!AppSettings.isMale) {
            if (mySpace.inviter?.isNotEmpty() == true) {
                mBinding.mineItemInvitebind.visibility = View.GONE
            } else {
                mBinding.mineItemInvitebind.visibility = View.VISIBLE
            }
        }
    }

    /**
     * A missing warning state counts as 0. With count 0 the invite text shows today's reward in
     * purple; with count 3 it shows the new-message string in red.
     */
    private fun updateInviteCount() {
        val count = WarningManager.getInstance().current?.count ?: 0
        if (count > 0) {
            mBinding.inviteText = getString(R.string.you_have_new_msg)

            tintFeedbackText(true)
        } else {
            mBinding.inviteText = mBonus?.todayReward
            tintFeedbackText(false)
        }
    }

    /**
     * The same flag drives both the text color and the background tint, so the two always change
     * together.
     */
    private fun tintFeedbackText(hasWarnings: Boolean) {
        with(mBinding.mineTvCharge) {
            setTextColor(if (hasWarnings) Color.RED else Color.parseColor("#FF7850FC"))
            backgroundTintList = ColorStateList.valueOf(
                if (hasWarnings) Color.parseColor("#FFFFEBEB") else Color.parseColor("#FFEEE9FF")
            )
        }
    }

    /**
     * Runs only for goddess users with no timer already running. The period is 0 then 4000 ms, so
     * the first text shows immediately; items is read once, when the timer starts.
     */
    private fun startGoddessTimer() {
        // 防止重复启动计时器
        if (AppSettings.getUserInfo().isGoddess && goddessTimer == null) {
            val items = ColorResolver.stringArray(R.array.list_goddess_privilege)
            val task = object : TimerTask() {
                override fun run() {
                    mBinding.root.post {
                        AnimUtils.playAnim(
                            mBinding.mineTvGoddess
                        ) {
                            // 在动画回调中切换文本
                            val text = items[goddessIndex]
                            mBinding.mineTvGoddess.text = text
                            // 指向下一条
                            goddessIndex++
                            if (goddessIndex >= items.size) goddessIndex = 0
                        }
                    }
                }
            }
            // 开启定时任务，每4秒执行一次
            goddessTimer = Timer("MINE_GODDESS_TIMER").also { it.schedule(task, 0, 4_000L) }
        }
    }

    /**
     * The first tick finds marquee null and fills it without animation. Later ticks swap the entry
     * inside the animation callback.
     */
    private fun startInviteTimer() {
        // 防止重复启动计时器
        if (inviteTimer == null) {
            val task = object : TimerTask() {
                override fun run() {
                    // 尚未显示轮播内容时直接切换，不播放动画
                    if (mBinding.marquee == null) {
                        mBinding.root.post { rotateMarquee() }
                        return
                    }
                    mBinding.root.post {
                        AnimUtils.playAnim(
                            mBinding.mineLyInviteReward
                        ) { rotateMarquee() }
                    }
                }
            }
            // 开启定时任务，每4秒执行一次
            inviteTimer = Timer("MINE_INVITE_TIMER").also { it.schedule(task, 0, 4_000L) }
        }
    }

    /**
     * Only an empty marquee list stops the timers, and it stops the goddess timer too. A null
     * mBonus or a null list still starts the invite timer.
     */
    private fun updateMarquee() {
        if (mBonus?.marquee?.isEmpty() == true) {
            mBinding.marquee = null
            marqueeIndex = 0
            stopTimers()
            return
        }
        startInviteTimer()
    }

    /**
     * Each timer is cancelled and nulled, because a cancelled Timer cannot be scheduled again and
     * the start methods create a new one only when the field is null.
     */
    private fun stopTimers() {
        inviteTimer?.cancel()
        inviteTimer = null

        goddessTimer?.cancel()
        goddessTimer = null
    }

    /**
     * The index is checked before use because the list can change between ticks. For example, if
     * the list shrinks from 5 to 2 while marqueeIndex is 4, it resets to 0.
     */
    private fun rotateMarquee() {
        // 轮播信息框
        val items = mBonus?.marquee ?: return
        if (items.isNullOrEmpty()) return
        if (marqueeIndex >= items.size || marqueeIndex < 0) marqueeIndex = 0
        val marquee = items[marqueeIndex]
        // 加载用户头像
        ImageLoader.getInstance().display(marquee.avatar, mBinding.roundAvatar)
        // 绑定轮播数据
        mBinding.marquee = marquee
        // 指向下一条
        marqueeIndex++
        if (marqueeIndex >= items.size) marqueeIndex = 0
    }

    /**
     * Slot 0 of the compound drawables is the left drawable. The other three slots are passed back
     * unchanged.
     */
    private fun bindTaskReward(reward: TaskReward?) {
        mBinding.dailyTask = reward?.moreReward
        mBinding.authReward = reward?.authReward
        // 条件红包
        val compoundDrawables = mBinding.mineBtnEdit.compoundDrawables
        if (reward?.isShowRedPack == 1) {
            compoundDrawables[0] = DrawableUtils.get(R.drawable.mine_ic_redbag)
        } else {
            compoundDrawables[0] = null
        }
        mBinding.mineBtnEdit.setCompoundDrawables(
            compoundDrawables[0], compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]
        )
    }

    private fun setupFloatAd() {
        val float = mBinding.floatAdView
        float.attachTo(this)
        float.loadAd(requireContext(), 45)
    }

    /**
     * Padding is added only when the info layout starts at screen y = 0. Any other position leaves
     * the padding as it is.
     */
    private fun adjustTopPadding() {
        val location = IntArray(2)
        mBinding.infoLayout.getLocationOnScreen(location)
        // 内容位于屏幕顶部
        if (location[1] == 0) {
            // 为状态栏留出空间
            mBinding.infoLayout.setPadding(0, ScreenUtils.getStatusBarHeight(), 0, 0)
        }
    }

    /**
     * The view stays disabled until the callback runs, which blocks repeated taps. It is
     * re-enabled on both success and failure.
     */
    private fun requestShareUrl(v: View) {
        v.isEnabled = false
        UserRepository.fetchShareUrl { success, url, error ->
            if (success) {
                WebviewActivity.start(context, url)
            } else {
                ToastUtils.show(error?.msg)
            }
            v.isEnabled = true
        }
    }
}
