/*
 * Shows one user's profile space: a square photo and video banner pager, a collapsing app bar
 * header, a two-tab pager of info and dynamic pages, and a bottom bar of follow, greet, chat and
 * call actions. The uid from the launching intent goes into UserSpaceViewModel, whose loading,
 * userSpace and photoWall LiveData drive the binding, the banner and the first tab. Each user
 * action reads the loaded UserSpace back through getCurrentUser. Follow, block and greeting
 * results are written into that cached object's relationship instead of being reloaded. The
 * voice-sign players are torn down on every pause, and the photo adapter is detached from the
 * lifecycle when the page finishes or is destroyed.
 */
package com.bellenix.xunai.function.space

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import bc.VideoFreeEvent

import bf.PhotoWallManager

import org.greenrobot.eventbus.Subscribe

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.view.SystemBarTintActivity
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.AbstractFragmentAdapter
import com.bellenix.xunai.common.bean.Badge
import com.bellenix.xunai.common.bean.CommonUser
import com.bellenix.xunai.common.bean.HttpResult
import com.bellenix.xunai.common.bean.SimpleUser
import com.bellenix.xunai.databinding.UserSpaceActivityBinding
import com.bellenix.xunai.function.common.bean.UserFollowModel
import com.bellenix.xunai.function.im.event.GiftShowEvent
import com.bellenix.xunai.function.mine.activity.MineLevelActivity
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.module.photowall.bean.PhotoWallBean
import com.bellenix.xunai.function.report.ReportActivity
import com.bellenix.xunai.function.space.adapter.UserSpacePhotoWallAdapter
import com.bellenix.xunai.function.space.model.UserSpace
import com.bellenix.xunai.function.space.view.AddBlacklistDialogFragment
import com.bellenix.xunai.function.voicecard.VoiceRecordActivity
import com.bellenix.xunai.view.ActionSheetDialog
import com.bellenix.xunai.view.VoiceSignView
import com.tykj.xnai.R
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.whodm.devkit.media.BaseMediaListener

import media.VideoPlayManager

import ec.CallManager

import fb.ScreenUtils
import fb.ToastUtils

import app.chat.ui.ChatTipsDialog

import gg.ErrorChecker

import jg.ContextMenuDialog

import ki.SpHelper

import mb.SettingsManager

import nc.AccostRequest

import org.greenrobot.eventbus.ThreadMode

import qi.ColorResolver
import cb.ImageLoader

import wi.BlacklistListener

import xb.AppConfig
import xb.AppSettings

import yd.ChatNavigator

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 用户个人空间页
 */
class UserSpaceActivity : SystemBarTintActivity() {

    /**
     * Created on first access and scoped to this activity through ViewModelProvider, so the loaded
     * space survives configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[UserSpaceViewModel::class.java]
    }

    /**
     * Read once when the activity is constructed, under the key "volumeEnable" with false as the
     * default. setVolumeEnable writes the same key, so the choice carries over to the next space
     * opened. This initializer runs before the one for mPhotoAdapter, so the adapter is built with
     * the stored value.
     */
    private var enableVolume = SpHelper.getInstance(BaseApplication.getContext()).getBoolean("volumeEnable", false)

    private lateinit var binding: UserSpaceActivityBinding

    /**
     * Filled by the TabLayoutMediator callback in tab order, one TextView per tab. setTabTitle
     * pairs entry i with view-model title i.
     */
    private val tabTitles = ArrayList<TextView>()

    private lateinit var mTabAdapter: TabAdapter
    /**
     * Starts with empty strings, no photos and the stored volume flag. updateBannerInfo later sets
     * the uid, avatar and video, and handlePhotoWallResult sets the photos. It is nulled in
     * onDestroy, so every use first checks for null.
     */
    private var mPhotoAdapter: UserSpacePhotoWallAdapter? = UserSpacePhotoWallAdapter("", "", null, enableVolume)
    /**
     * Created lazily by showFirstPopup and secondPopup, and both are bound to the voice-sign view.
     * onPause destroys and nulls them, so the next play after resuming builds a fresh manager.
     */
    private var mFirstPopup: VideoPlayManager? = null
    private var mSecondPopup: VideoPlayManager? = null
    /**
     * Built on the first menu tap and reused after that, and dropped in onDestroy.
     */
    private var mMoreMenu: ContextMenuDialog? = null

    /**
     * Read again on every access, so a change of VIP state applies to the next check without
     * reopening the page.
     */
    private val isVipUser: Boolean
        get() = SettingsManager.getInstance().isVip()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class sees it during creation. initView then
        // pushes the header down by the status bar height itself.
        fitsSystemWindows = false
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.user_space_activity)

        // Order matters: the uid must be set before initView builds the tab adapter, whose
        // fragments are created with viewModel.uid. Observers are attached before the loads below
        // are started.
        initViewModel()
        initView()
        initListener()
        observeViewModel()

        // Bound once here. After this, only onEvent changes freeVideoEnable.
        binding.setSelf(viewModel.isSelf)
        binding.setFreeVideoEnable(viewModel.freeVideoEnable)
        // Follows the config's free-video setting (VideoFreeEvent) until onDestroy.
        BaseApplication.registerEventBus(this)

        // 加载数据
        viewModel.loadUserSpace()
        viewModel.refresh()
        viewModel.loadExtra()
    }

    private fun initViewModel() {
        // If the extra is missing or null, the uid becomes "". launch passes a nullable uid
        // straight through.
        viewModel.uid = intent.getStringExtra(UID) ?: ""
    }

    /**
     * All three observers are tied to this activity's lifecycle. Each handler ignores a null
     * value.
     */
    private fun observeViewModel() {
        viewModel.loading.observe(this) { isLoading ->
            binding.setLoading(isLoading)
        }

        viewModel.userSpace.observe(this) { result ->
            handleUserSpaceResult(result)
        }

        viewModel.photoWall.observe(this) { result ->
            handlePhotoWallResult(result)
        }
    }

    /**
     * On success with non-null data, binds the space, redraws the banner and pushes the current
     * user into the info tab; that push does nothing if the tab has not been created yet. On
     * failure the error message is toasted, and only a network error closes the page, 300 ms
     * later.
     */
    private fun handleUserSpaceResult(result: HttpResult<UserSpace>?) {
        result ?: return

        lifecycleScope.launch {
            if (result.isSuccess) {
                val space = result.data ?: return@launch
                binding.userSpace = space
                updateBannerInfo(space)
                mTabAdapter.refreshFragment(0)

                // 第一次打开弹窗
                if (viewModel.isFirstLoad && (isVipUser || !space.hasVideo)) {
                    firstPopup()
                    viewModel.isFirstLoad = false
                }
            } else {
                result.error?.let { error ->
                    ToastUtils.show(error.msg)
                    if (ErrorChecker.isNetworkError(error)) {
                        binding.root.postDelayed({ finish() }, 300L)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handlePhotoWallResult(result: HttpResult<List<PhotoWallBean>>?) {
        result ?: return

        lifecycleScope.launch {
            if (result.isSuccess) {
                mPhotoAdapter?.setPhotos(result.data)
                mPhotoAdapter?.notifyDataSetChanged()

                // 更新第一个Fragment的照片
                val infoFragment = mTabAdapter.getFragment(0)
                if (infoFragment != null) {
                    (infoFragment as UserSpaceInfoFragment).setPhotos(result.data)

                    // Only for the user's own space, the list is copied into PhotoWallManager. The
                    // request 206 branch of onActivityResult reads the selection back from there.
                    if (viewModel.isSelf) {
                        PhotoWallManager.getInstance().setList(
                            result.data?.let { ArrayList(it) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Releases the photo wall as soon as finish is called. onPause while finishing and onDestroy
     * release it again, so removeObserver and the adapter's onDestroy can run more than once;
     * removing an absent lifecycle observer has no effect.
     */
    override fun finish() {
        super.finish()
        releasePhotoWall()
    }

    /**
     * Matches the EventBus registration in onCreate. The popups are usually already null after
     * onPause. The adapter is nulled after release, so later paths that touch mPhotoAdapter skip
     * it.
     */
    override fun onDestroy() {
        super.onDestroy()
        BaseApplication.unregisterEventBus(this)
        mFirstPopup?.onDestroy()
        mFirstPopup = null

        mSecondPopup?.onDestroy()
        mSecondPopup = null

        mMoreMenu = null

        releasePhotoWall()
        mPhotoAdapter = null
    }

    /**
     * Each popup is completed, destroyed and dropped on every pause, not only when leaving the
     * page. Tapping the voice sign after coming back builds a new player.
     */
    override fun onPause() {
        super.onPause()
        mFirstPopup?.apply {
            autoCompletion()
            onDestroy()
        }
        mFirstPopup = null

        mSecondPopup?.apply {
            autoCompletion()
            onDestroy()
        }
        mSecondPopup = null

        // isFinishing is true after finish(), so the photo wall is released here as well as in
        // finish and onDestroy.
        if (isFinishing) {
            releasePhotoWall()
        }
    }

    /**
     * Delivered on the main thread by EventBus. Only someone else's space takes the new AppConfig
     * value; the user's own space keeps the value bound in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VideoFreeEvent) {
        if (!viewModel.isSelf) {
            binding.setFreeVideoEnable(AppConfig.get().callFreeVideoEnable())
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            102 -> {
                mTabAdapter.refreshFragment(1)
                return
            }

            204 -> {
                // The result Intent is dereferenced directly. Its "SIGN" extra is written into the
                // cached user, and the info tab is then re-pushed from that object.
                val sign = data!!.getStringExtra("SIGN")
                getCurrentUser()?.setSignature(sign)
                mTabAdapter.refreshFragment(0)
                return
            }

            206 -> {
                val selectedPhotos = PhotoWallManager.getInstance().selected

                // 更新第一个Fragment的照片
                val infoFragment = (mTabAdapter.getFragment(0) ?: return) as UserSpaceInfoFragment
                infoFragment.setPhotos(selectedPhotos)

                // 更新ViewPager
                val photoAdapter = mPhotoAdapter ?: return
                photoAdapter.setPhotos(selectedPhotos)

                // 恢复选中的Page
                val currentItem = binding.spacePhotoPager.currentItem
                // Keeps the page in range after the photo list shrinks. Example: on index 4 with 3
                // items left, 4 > 2, so the pager moves to index 2, and ViewPager2's
                // onPageSelected updates the indicator. Otherwise the indicator is redrawn for the
                // same index, because the total may have changed.
                if (currentItem > photoAdapter.itemCount - 1) {
                    binding.spacePhotoPager.setCurrentItem(photoAdapter.itemCount - 1)
                } else {
                    updatePageIndicator(currentItem)
                }
                photoAdapter.notifyDataSetChanged()
            }

            else -> {
                // 刷新数据
                viewModel.refresh()
            }
        }
    }

    /**
     * Always holds two pages: position 0 is the info fragment and any other position is the
     * dynamic fragment. Both are keyed by viewModel.uid read at creation time, which is why the
     * uid must be set before initTab.
     */
    inner class TabAdapter(fragmentActivity: FragmentActivity) :
        AbstractFragmentAdapter(fragmentActivity, 5000L) {
        override fun getItemCount(): Int {
            return 2
        }

        override fun createFragment(position: Int): BaseFragment {
            val fragment: BaseFragment
            if (position == 0) {
                fragment = UserSpaceInfoFragment.newInstance(viewModel.uid)
            } else {
                val dynamicFragment = DynamicFragment.newInstance(viewModel.uid)
                // The dynamic fragment is given the activity's bottom bar view directly.
                dynamicFragment.setBottomBar(binding.spaceBottomBar)
                fragment = dynamicFragment
            }
            return fragment
        }

        /**
         * Does nothing for a page that has not been created. The info page gets the current
         * UserSpace pushed into it; any other BaseFragment is asked to reload through onRefresh.
         */
        fun refreshFragment(position: Int) {
            val fragment = getFragment(position)
            if (fragment == null) {
                return
            }

            if (fragment is UserSpaceInfoFragment) {
                fragment.setUserSpace(getCurrentUser())
            } else if (fragment is BaseFragment) {
                fragment.onRefresh()
            }
        }
    }

    /**
     * Returns null until a space has loaded. Every caller either returns early or skips its work
     * on null.
     */
    private fun getCurrentUser(): UserSpace? = viewModel.getCurrentUserSpace()

    @SuppressLint("NotifyDataSetChanged")
    private fun updateBannerInfo(space: UserSpace?) {
        if (space == null) {
            return
        }

        // Banner上的昵称
        binding.spaceTvNickname.setTextColor(
            ColorResolver.getColor(
                if (space.vip?.isVip == 1) R.color.user_nickname_vip else R.color.textPrimary
            )
        )
        binding.spaceIvVip
            .setVisibility(if (space.vip?.isVip == 1) View.VISIBLE else View.GONE)

        /* Banner上的按钮 */
        if (AppSettings.isVideoEnabled() && space.hasVideo) {
            binding.spaceIvVolume.visibility = View.VISIBLE
            setVolumeBtn()
        } else {
            binding.spaceIvVolume.visibility = View.GONE
        }

        /* 照片墙 */
        mPhotoAdapter?.let { adapter ->
            if (!isVipUser) {
                // The video-show setting is passed to the photo adapter only for viewers who are
                // not VIP.
                adapter.setVideoShow(space.getVideoShow())
            }
            adapter.setUid(viewModel.uid)
            adapter.setAvatar(space.avatarSrc)
            adapter.notifyDataSetChanged()
            updatePageIndicator(0)
        }

        /* 底部条上的按钮 */
        binding.setOwnSpace(AppSettings.isLoggedIn() && space.isMale)
        binding.spaceIvGender.setSelected(space.isMale)

        /* 好友按钮状态 */
        binding.setFollowing(space.isFollowed())

        /* 财富等级 */
        AccostRequest.loadLevelIcon(binding.spaceIvWealth, space.userWealthLevel)

        /* Tab标题 */
        setTabTitle()

        /* 徽章 */
        setBadge()

        /* 语音签名 */
        setVoiceSign()
    }

    /**
     * Runs before any data has loaded. The header margin equals the status bar height because
     * fitsSystemWindows was turned off in onCreate. setTabTitle fills the tabs with whatever
     * titles the view model already has.
     */
    private fun initView() {
        setViewSize()
        initViewPager()
        initAppBarListener()
        (binding.spaceHeader.getLayoutParams() as ViewGroup.MarginLayoutParams).topMargin =
            ScreenUtils.getStatusBarHeight()

        initTab()
        setTabTitle()
    }

    private fun setViewSize() {
        // The toolbar takes the view model's title bar height, and the banner gets the same amount
        // as a negative top margin, so it starts under the toolbar. For example, a 56 px toolbar
        // gives the banner a top margin of -56 px.
        binding.spaceToolbar.getLayoutParams().height = viewModel.titleBarHeight
        (binding.spaceBanner.getLayoutParams() as ViewGroup.MarginLayoutParams).topMargin = -viewModel.titleBarHeight
        binding.spaceToolbar
            .setSelected(false)
        // The title may use the screen width minus 154 dp, but never less than 120 dp. On a 360 dp
        // screen that is 206 dp; on a 260 dp screen the result, 106 dp, is raised to 120 dp.
        binding.spaceTitleName.setMaxWidth(
            (ScreenUtils.screenWidth - ScreenUtils.dp2px(154f)).coerceAtLeast(ScreenUtils.dp2px(120f))
        )
        binding.spaceIvVolume
            .setOnClickListener(View.OnClickListener { v -> setVolumeEnable(enableVolume) })
    }

    /**
     * Builds and binds the player only once per pause cycle, then starts playback on every call.
     */
    private fun showFirstPopup() {
        if (mFirstPopup == null) {
            mFirstPopup = VideoPlayManager(this, FirstPopupListener())
            mFirstPopup!!.bindView(binding.spaceVoiceSign)
        }

        mFirstPopup!!.play()
    }

    private fun firstPopup() {
        showFirstPopup()
    }

    @SuppressLint("ResourceAsColor", "InflateParams")
    private fun initTab() {
        mTabAdapter = TabAdapter(this)
        // A limit of 2 keeps both tab pages alive once created, so refreshFragment can find them.
        binding.spaceViewPager.setOffscreenPageLimit(2)
        binding.spaceViewPager.setAdapter(mTabAdapter)
        TabLayoutMediator(
            binding.spaceTabLayout, binding.spaceViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            val tabView = getLayoutInflater().inflate(R.layout.user_space_tag, null)
            val titleView = tabView.findViewById<TextView>(R.id.space_tag_tab)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val colors = getColorStateList(R.color.space_tab)
                titleView.setTextColor(colors)
            } else {
                titleView.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.comm_gray3))
            }
            tab.setCustomView(tabView)
            tabTitles.add(titleView)
        }.attach()

        // 监听tab的切换，刷新界面
        binding.spaceViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Only the dynamic tab is reloaded when it is selected. The info tab is refreshed only
            // by data results.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 1) {
                    mTabAdapter.refreshFragment(position)
                }
            }
        })
    }

    /**
     * 更新第几个
     */
    @SuppressLint("SetTextI18n")
    private fun updatePageIndicator(position: Int) {
        // The text is "n/total", with n capped at total. Example: position 2 of 5 shows "3/5";
        // position 0 with a null or empty adapter shows "0/0".
        val total = if (mPhotoAdapter != null) mPhotoAdapter!!.itemCount else 0
        binding.spaceTvIndicator.setText("${(position + 1).coerceAtMost(total)}/$total")
    }

    private fun setVolumeEnable(current: Boolean) {
        // The new value is the inverse of the one passed in. The icon, the adapter and the
        // "volumeEnable" preference are all updated to it.
        enableVolume = !current
        setVolumeBtn()
        if (mPhotoAdapter != null) {
            mPhotoAdapter!!.setVolumeEnabled(enableVolume)
        }

        val p = SpHelper.getInstance(BaseApplication.getContext())
        p.putBoolean("volumeEnable", enableVolume)
        p.apply()
    }

    private fun setVolumeBtn() {
        if (enableVolume) {
            binding.spaceIvVolume
                .setImageResource(R.drawable.icon_space_volume_yes)
        } else {
            binding.spaceIvVolume
                .setImageResource(R.drawable.icon_space_volume_no)
        }
    }

    private fun setTabTitle() {
        val titles: List<String?> = viewModel.tabTitles

        // Stops at the shorter of the two lists. Extra titles are ignored, and tab views without a
        // title keep their old text.
        for (i in tabTitles.indices) {
            if (i >= titles.size) {
                break
            }

            tabTitles.get(i).text = titles[i]
        }
    }

    private fun setVoiceSign() {
        val user: CommonUser? = getCurrentUser()
        val hasVoice: Boolean? = user?.hasVoice()
        val voiceView: VoiceSignView = binding.spaceVoiceSign
        // A null user or one without voice hides the view with INVISIBLE, so it still keeps its
        // place in the layout.
        if (hasVoice == true) {
            voiceView.visibility = View.VISIBLE
            voiceView.setVoiceSign(getCurrentUser()?.voiceSignature)
        } else {
            voiceView.visibility = View.INVISIBLE
        }
    }

    private fun setBadge() {
        val user: SimpleUser? = getCurrentUser()
        val badges: List<Badge>? = user?.badges
        // A null or empty badge list leaves the previous badges in place. Otherwise, every child
        // after the first two is removed and the badges are rebuilt. All the image views share one
        // 14 dp tall params object with a 4 dp left margin.
        if (!badges.isNullOrEmpty()) {
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ScreenUtils.dp2px(14f)
            )
            layoutParams.leftMargin = ScreenUtils.dp2px(4f)
            binding.spaceBadgeContainer.removeViews(2, binding.spaceBadgeContainer.childCount - 2)
            for (badge in badges) {
                val imageView = ImageView(this)
                imageView.setLayoutParams(layoutParams)
                binding.spaceBadgeContainer.addView(imageView)
                ImageLoader.getInstance().display(badge.imgSrc, imageView)
            }
        }
    }

    /**
     * The edit and voice-record buttons are wired only for the user's own space. The follow button
     * and the follow control in the title bar share dealFollow.
     */
    private fun initListener() {
        // 返回按钮
        binding.spaceIvBack.setOnClickListener { finish() }

        // 更多：举报、黑名单
        binding.spaceIvMore.setOnClickListener { v: View? -> showMore() }

        // 加好友
        binding.spaceBtnFollow
            .setOnClickListener(View.OnClickListener { v -> dealFollow() })

        // 加好友
        binding.spaceTitleFollow
            .setOnClickListener(View.OnClickListener { v -> dealFollow() })

        // 已打过招呼则进入私聊，否则打招呼
        binding.spaceBtnAccost
            .setOnClickListener { v: View? ->
                val space = binding.userSpace
                // Reads the bound space rather than getCurrentUser. A null space, or one not yet
                // greeted, sends a greeting; otherwise this opens the chat.
                if (space != null && space.isAccost) {
                    forwardUser()
                } else {
                    sayHello()
                }
            }

        // 私聊
        binding.spaceBtnChat
            .setOnClickListener(View.OnClickListener { v -> forwardUser() })

        // 与他通话
        binding.spaceBtnCall
            .setOnClickListener(View.OnClickListener { v -> startCall() })

        // 语音签名
        binding.spaceVoiceSign
            .setOnClickListener(View.OnClickListener { v -> secondPopup() })

        // 打开等级
        binding.spaceIvLevel.setOnClickListener { v: View? -> toLevel(0) }
        // 财富等级
        binding.spaceIvWealth.setOnClickListener { v: View? -> toLevel(1) }

        //顶部更多
        binding.spaceIvMenu.setOnClickListener { view ->
            showMenus(view)
        }

        // 编辑
        if (viewModel.isSelf) {
            binding.spaceBtnEdit.setOnClickListener { MineEditInfoActivity.launch(this) }
            binding.spaceBtnVoiceRecord.setOnClickListener { VoiceRecordActivity.start(this) }
        }

        // 提示弹窗，确认后进入私聊
        binding.spaceHoney.setOnClickListener {
            // With no bound space, honeyNum.toString() yields the text "null", because Kotlin's
            // toString on a null receiver returns that string. Confirming the dialog runs
            // openChatAndShowGift.
            val dialog = ChatTipsDialog(
                this,
                binding.userSpace?.avatarSrc,
                binding.userSpace?.honeyNum.toString()

            ) {
                openChatAndShowGift()
            }
            dialog.show()
        }

    }

    /**
     * Opens the chat first, then posts GiftShowEvent after 500 ms. The delay runs in
     * lifecycleScope, so if this activity is destroyed within that time the event is never posted.
     */
    private fun openChatAndShowGift() {
        forwardUser()
        lifecycleScope.launch {
            delay(500)
            BaseApplication.post(GiftShowEvent())
        }
    }

    /**
     * The requested state is the inverse of the cached follow flag. It is captured for the
     * callback, so the result applies that value rather than reading the flag again.
     */
    private fun dealFollow() {
        if (getCurrentUser() == null) {
            return
        }

        val follow = !getCurrentUser()!!.isFollowed()
        AccostRequest.follow(
            this,
            getCurrentUser()!!.uid,
            follow,
            false,
            HttpCallBack<UserFollowModel> { success, data, error -> onFollowResult(follow, success, data, error) })
    }

    /**
     * Only a success updates the binding and writes 1 or 0 into the cached relationship. The error
     * is ignored, so a failed request leaves the page unchanged.
     */
    private fun onFollowResult(
        follow: Boolean,
        success: Boolean,
        data: UserFollowModel?,
        error: ResultCode?
    ) {
        if (success) {
            binding.setFollowing(follow)

            getCurrentUser()?.relationship?.setFollowed(if (follow) 1 else 0)
        }
    }

    private fun sayHello() {
        // The button stays disabled until onAccostResult runs, which blocks repeated greetings
        // while a request is in flight.
        binding.spaceBtnAccost.setEnabled(false)
        AccostRequest.accost(this, viewModel.uid, 0) { success, data, error ->
            onAccostResult(
                success
            )
        }
    }

    /**
     * The button is re-enabled on both outcomes. On success, the static callback is invoked, the
     * cached relationship is marked as accosted, and the same object is rebound so views that
     * depend on isAccost update.
     */
    private fun onAccostResult(success: Boolean) {
        binding.spaceBtnAccost.setEnabled(true)
        if (success) {
            mAccostCallback?.invoke(success)
            val relationship = getCurrentUser()?.getRelationship()
            relationship?.setAccosted(1)
            binding.setUserSpace(getCurrentUser())
        }
    }

    /**
     * Does nothing until a space has loaded. The chat opens with the view model's uid and the
     * cached nickname and avatar.
     */
    private fun forwardUser() {
        if (getCurrentUser() == null) {
            return
        }

        ChatNavigator.openChat(
            this@UserSpaceActivity,
            viewModel.uid,
            getCurrentUser()!!.nickName,
            getCurrentUser()!!.avatarSrc
        )
    }

    private fun startCall() {
        // Never starts a call on the user's own space or before the space has loaded.
        if (getCurrentUser() != null && !viewModel.isSelf) {
            CallManager.startCall(viewModel.uid, 1, TUICalling.Source.NORMAL.ordinal, 8)
        }
    }

    /**
     * Item 0 reports; item 1 adds to or removes from the blacklist, with its label chosen from the
     * cached blocked flag. The sheet is dismissed after either choice.
     */
    private fun showMore() {
        val userSpace = getCurrentUser() ?: return

        val dialog = ActionSheetDialog(this)
        dialog.setItems(
            intArrayOf(
                R.string.report,
                if (userSpace.isBlocked()) R.string.remove_blacklist else R.string.add_blacklist
            )
        )
        dialog.setListener(object : ActionSheetDialog.OnItemClickListener {
            override fun onItemSelected(position: Int) {
                if (position == 0) {
                    forwardReport()
                } else if (position == 1) {
                    toggleBlacklist()
                }
                dialog.dismiss()
            }

            override fun onCancel() {}
        })
        dialog.showAt(binding.root)
    }

    private fun forwardReport() {
        ReportActivity.launch(this, viewModel.uid, 8, 0)
    }

    /**
     * Only reached from showMore after a non-null check. If the user is blocked, it unblocks at
     * once; if not, AddBlacklistDialogFragment must be confirmed before block=true is sent.
     */
    private fun toggleBlacklist() {
        val block = !getCurrentUser()!!.isBlocked

        if (getCurrentUser()!!.isBlocked) {
            addBlack(block)
        } else {
            val dialog = AddBlacklistDialogFragment()
            dialog.setListener(object : BlacklistListener {
                override fun onConfirm() {
                    addBlack(block)
                }
                override fun onCancel() {}
            })
            dialog.show(
                this@UserSpaceActivity.supportFragmentManager,
                "add_blacklist"
            )
        }
    }

    /**
     * On success, only the cached blocked flag changes, and showMore reads it the next time to
     * pick its label. On failure nothing changes.
     */
    private fun addBlack(block: Boolean) {
        AccostRequest.block(
            this,
            viewModel.uid,
            block,
            false,
            HttpCallBack<Unit> { success, data, error ->
                if (success) {
                    val relationship = getCurrentUser()?.relationship
                    relationship?.setBlocked(if (block) 1 else 0)
                }
            })
    }

    /**
     * Uses its own player, separate from the first popup's, bound to the same voice-sign view and
     * started by tapping it.
     */
    private fun secondPopup() {
        if (mSecondPopup == null) {
            mSecondPopup = VideoPlayManager(this, SecondPopupListener())
            mSecondPopup!!.bindView(binding.spaceVoiceSign)
        }
        mSecondPopup!!.play()
    }

    /***
     * 打开会员等级
     */
    private fun toLevel(position: Int) {
        // The level pages open only on the user's own space: 0 comes from the level icon and 1
        // from the wealth icon.
        if (viewModel.isSelf) {
            MineLevelActivity.launch(this, position)
        }
    }

    private fun showMenus(view: View) {
        if (mMoreMenu == null) {
            mMoreMenu = ContextMenuDialog(this)
        }
        mMoreMenu!!.show(view)
    }

    private fun initAppBarListener() {
        // range is kept in the listener's closure. It is recomputed while it is still 0 or less,
        // so early callbacks that see an empty scroll range do not fix it at zero.
        var range = 0
        binding.spaceAppBar
            .addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                if (range <= 0) {
                    // 60% of the total scroll range. Example: a range of 500 px gives 300, so the
                    // title and toolbar reach full opacity after scrolling 300 px.
                    range = (binding.spaceAppBar.getTotalScrollRange() * 0.6).toInt()
                }

                /* 展开状态 */
                if (verticalOffset >= 0) {
                    // 中间文字
                    binding.spaceToolbar.setSelected(false)
                    // Fully expanded (offset 0 or more): white icons and hidden title text.
                    binding.spaceToolbar.background.mutate().alpha = 255

                    // Banner按钮
                    val colors = ColorStateList.valueOf(Color.WHITE)
                    binding.spaceIvBack.setImageTintList(colors)
                    binding.spaceIvMore.setImageTintList(colors)
                    binding.spaceIvVolume
                        .setImageTintList(colors)
                    binding.spaceTitleName.alpha =
                        0f
                    binding.spaceTitleFollow.alpha = 0f
                } else if (-binding.spaceAppBar.getTotalScrollRange() + 20 <= verticalOffset && verticalOffset < 1) {
                    /* 折叠状态 */
                    binding.spaceToolbar.setSelected(true)

                    // 计算透明度
                    val alpha = ((-verticalOffset * 1.0f) / range).coerceAtMost(1.0f)
                    binding.spaceTitleName.alpha = alpha
                    binding.spaceTitleFollow.alpha = alpha
                    binding.spaceToolbar.background.mutate()
                        .alpha = (alpha * 255).toInt()

                    // Banner按钮
                    val colors = ColorStateList.valueOf(
                        Color.argb(
                            (alpha * 255).toInt(),
                            0, 0, 0
                        )
                    )
                    binding.spaceIvBack.setImageTintList(colors)
                    binding.spaceIvMore.setImageTintList(colors)
                    binding.spaceIvVolume
                        .setImageTintList(colors)
                }
            })
    }

    private fun initViewPager() {
        val viewPager: ViewPager2 = binding.spacePhotoPager
        viewPager.setAdapter(mPhotoAdapter)
        val layoutParams = viewPager.getLayoutParams()
        // The banner pager is made square, with its height equal to the screen width.
        layoutParams.height = ScreenUtils.screenWidth
        viewPager.setLayoutParams(layoutParams)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updatePageIndicator(position)
            }
        })
        // The adapter watches the activity lifecycle; releasePhotoWall removes it again.
        if (mPhotoAdapter != null) {
            lifecycle.addObserver(mPhotoAdapter!!)
        }
    }

    /**
     * Detaches the adapter and calls its onDestroy, but leaves the reference set; only onDestroy
     * nulls it.
     */
    private fun releasePhotoWall() {
        if (mPhotoAdapter != null) {
            lifecycle.removeObserver(mPhotoAdapter!!)
            mPhotoAdapter!!.onDestroy()
        }
    }

    /**
     * Neither listener overrides anything. Each popup just gets its own listener class.
     */
    private inner class FirstPopupListener : BaseMediaListener()

    private inner class SecondPopupListener : BaseMediaListener()

    companion object {
        /**
         * The intent key shared by launch and initViewModel.
         */
        private const val UID = "uid"

        /**
         * Kept at companion level, so it outlives every instance and stays set until
         * setAccostCallback replaces it, including with null. onAccostResult invokes it only on
         * success.
         */
        private var mAccostCallback: ((Boolean) -> Unit)? = null

        fun setAccostCallback(callback: ((Boolean) -> Unit)?) {
            mAccostCallback = callback
        }

        fun launch(context: Context?, uid: String?) {
            val intent = Intent(context, UserSpaceActivity::class.java)
            intent.putExtra(UID, uid)
            // startActivity is reached only through a safe call on context.
            context?.startActivity(intent)
        }

        @JvmStatic
        fun start(context: Context?, uid: String?) {
            launch(context, uid)
        }

        /**
         * Opens the space for the uid stored in AppSettings.
         */
        fun launchForSelf(context: Context?) {
            launch(context, AppSettings.getUid())
        }
    }
}
