/*
 * Shows a paged conversation list driven by an activity-scoped AppConvViewModel, and renders each
 * convState emission into the adapter, the load-more footer and an empty-state stub. Updates
 * arrive three ways: a ConvSyncManager listener keyed by syncKey, ConvWatcher LiveData for uid
 * "1000", and load-more calls to refreshConvList. The view model gets a tickerFocusProvider that
 * reports the visible row range padded by two rows on each side. Tapping a row opens a chat, or a
 * webview for the recommend-level row, and a long press offers pin and delete. EventBus and sync
 * registration start in onCreateView and end in onDestroyView.
 */
package com.bellenix.xunai.function.im.conv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.databinding.FragmentConversationListBinding
import com.bellenix.xunai.function.home.view.LoadMoreView
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.model.IMRecommendLevelModel
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.bellenix.xunai.function.im.viewmodel.AppConvViewModel
import com.bellenix.xunai.function.webview.WebviewActivity
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo
import com.bellenix.xunai.view.ActionMenu
import com.tykj.xnai.R
import com.whodm.devkit.httplibrary.error.ResultCode
import kd.ConvRepository
import convsync.ConvSyncListener
import convsync.ConvSyncManager
import convwatch.ConvWatcher
import fb.ToastUtils
import nd.OfficialChecker
import xb.AppSettings
import account.RecommendLevelApi
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 二级会话列表 Fragment
 */
class ConversationListFragment : BaseFragment(), OnLoadMoreListener {

    /**
     * ConvSyncCallback.getKey returns this key, and onLeave, the scroll notifications and
     * unregister all pass it too, so every call names the same registration.
     */
    private var syncKey: String = ConversationListFragment::class.java.simpleName
    private lateinit var binding: FragmentConversationListBinding

    /**
     * Scoped to the activity, so other fragments of that activity share this state; the provider
     * is installed on first access.
     */
    private val viewModel: AppConvViewModel by lazy {
        ViewModelProvider(requireActivity())[AppConvViewModel::class.java].apply {
            tickerFocusProvider = this@ConversationListFragment::getTickerFocusOn
        }
    }

    private val adapter = AppConversationAdapter()

    /**
     * Click debounce: with a click passed at t=1000, a click at t=1300 is dropped (300 < 500) and
     * one at t=1600 passes; dropped clicks do not move this timestamp.
     */
    private var lastClickTime: Long = 0
    /**
     * Stops overlapping recommend-level requests; onRecommendResult clears it whatever the
     * outcome.
     */
    private var isRecommendRequesting = false
    private val clickIntervalMs = 500L

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        BaseApplication.registerEventBus(this)
        binding = FragmentConversationListBinding.inflate(inflater, container, false)

        // initViews attaches the layout manager and adapter before any state is collected or
        // system rows are added.
        initViews()
        registerConvListener()
        loadConversations()

        // Tied to the view lifecycle, so a recreated view does not add a second collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.convState.collectLatest { convState ->
                val list = convState.convs
                adapter.submitList(list)
                binding.refreshLayout.apply {
                    // Once a last-page state arrives, auto load-more is switched off, and nothing
                    // in this class turns it back on.
                    if (convState.isLastPage) {
                        setNoMoreData(true)
                        setEnableAutoLoadMore(false)
                    }
                    finishLoadMore()
                }
                // Applied on every emission, so a later state that is not the last page clears the
                // no-more-data flag again.
                binding.refreshLayout.setNoMoreData(convState.isLastPage)
                binding.refreshLayout.finishLoadMore()

                // A null list counts as empty, as does an empty one.
                if (list.isNullOrEmpty()) {
                    showEmptyView()
                } else {
                    hideEmptyView()
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Bound references to the same function on the same receiver compare equal, so this clears
        // the provider only while it still points at this fragment.
        if (viewModel.tickerFocusProvider == this::getTickerFocusOn) {
            viewModel.tickerFocusProvider = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The sync callback registered in onCreateView reports this same key, so this
        // removes exactly that registration.
        ConvSyncManager.getInstance().unregister(syncKey)
        BaseApplication.unregisterEventBus(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the first page; onLoadMore makes the same call for each later page.
        viewModel.refreshConvList()

        // The second element of each change is looked up in ConvRepository, and only a found
        // conversation is pushed into the view model.
        ConvWatcher.changes().observe(viewLifecycleOwner) { repoResult ->
            val conv = ConvRepository.getConvInfo(repoResult.second)
            if (conv != null) {
                viewModel.updateConvInfos(listOf(conv))
            }
        }
    }

    /**
     * Example: visible rows 5..9 with 12 items give (3, 11); visible rows 0..3 with 4 items give
     * (0, 3). It returns null without a LinearLayoutManager or with no visible rows, so itemCount
     * is at least 1 when coerceIn runs.
     */
    private fun getTickerFocusOn(): Pair<Int, Int>? {
        val layoutManager = binding.recyclerView.layoutManager
        if (layoutManager !is LinearLayoutManager) return null
        var firstPos = layoutManager.findFirstVisibleItemPosition()
        var lastPos = layoutManager.findLastVisibleItemPosition()
        if (firstPos < 0 || lastPos < 0 || firstPos > lastPos) return null
        firstPos = (firstPos - 2).coerceAtLeast(0)
        lastPos = (lastPos + 2).coerceIn(0, layoutManager.itemCount - 1)
        return Pair(firstPos, lastPos)
    }

    private fun initViews() {
        val refreshLayout = binding.refreshLayout
        // Pull-to-refresh is off; only the footer's load-more pages the list.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setRefreshFooter(LoadMoreView(requireContext()))
        refreshLayout.setOnLoadMoreListener(this)
        refreshLayout.setEnableLoadMore(true)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(SimpleOnScrollListener())
        // With no item animator, each submitList update is applied without change animations.
        recyclerView.itemAnimator = null

        adapter.setOnItemClickListener(::onConvClick)
        adapter.setOnItemLongClickListener(::onConvLongClick)
    }

    private fun showEmptyView() {
        // A ViewStub can be inflated only once, so later calls just make the inflated root visible
        // again.
        if (!binding.emptyStub.isInflated()) {
            binding.emptyStub.viewStub?.inflate()
        }
        binding.emptyStub.root?.visibility = View.VISIBLE
    }

    private fun hideEmptyView() {
        if (binding.emptyStub.isInflated()) {
            binding.emptyStub.root?.visibility = View.GONE
        }
    }

    private fun registerConvListener() {
        ConvSyncManager.getInstance().register(ConvSyncCallback())
        // Same uid as the system row added in loadConversations; its changes reach the ConvWatcher
        // observer in onViewCreated.
        ConvWatcher.watch("1000")
    }

    private fun loadConversations() {
        viewModel.addSystemConv(
            "1000",
            R.drawable.ic_im_secretary,
            getString(R.string.im_conv_title_secretary),
            getString(R.string.im_conv_subtitle_secretary)
        )
        // Adds 20 uids, 1001 through 1020, then the uid from AppSettings when one exists;
        // applySpecialConvs runs after all of them are added.
        for (i in 1001 until 1021) {
            viewModel.addSpecialUid(i.toString())
        }
        val liveUid = AppSettings.getUid()
        if (liveUid != null) {
            viewModel.addSpecialUid(liveUid)
        }
        viewModel.applySpecialConvs()
    }

    private fun onConvClick(conversation: AppUiConversation) {
        // Reads the current item from view-model state by uid rather than trusting the clicked
        // object; a row no longer in state is ignored before the debounce check.
        val item = viewModel.convState.value.convs
            .firstOrNull { it.uid == conversation.uid } ?: return
        val now = System.currentTimeMillis()
        if (now - lastClickTime < clickIntervalMs) return
        lastClickTime = now

        // This row opens a webview via requestRecommendWebview and never starts a chat.
        if (item.uid == "special_recommend_level") {
            requestRecommendWebview()
            return
        }

        // A null uid is passed as an empty string, and avatar is passed only when it is a String.
        AppChatActivity.start(
            requireContext(),
            ChatInputInfo(
                name = item.name,
                convType = item.convType,
                uid = item.uid.orEmpty(),
                avatarUrl = item.avatar as? String,
                isPinned = item.isPinned,
                bubbleInfo = item.bubbleInfo,
                atUserIds = item.detail?.atInfo
            )
        )
        ConvSyncManager.getInstance().onLeave(syncKey)
    }

    private fun onConvLongClick(conversation: AppUiConversation): Boolean {
        val uid = conversation.uid ?: return false
        val item = viewModel.convState.value.convs
            .firstOrNull { it.uid == uid } ?: return false
        // Both values are captured when the menu opens: pin sets the opposite of the captured
        // state, and with a null convId neither item does anything.
        val convId = item.convId
        val isPinned = item.isPinned

        // Official uids and the recommend row get no menu; returning false leaves the long press
        // unconsumed.
        if (OfficialChecker.isOfficial(uid) || uid == "special_recommend_level") {
            return false
        }

        val actionMenu = ActionMenu()
        actionMenu.addItem(object : ActionMenu.ActionMenuItem {
            override fun getTitle(): String =
                actionMenu.getString(if (isPinned) R.string.im_unpin else R.string.im_pin)

            override fun onClick(dialog: DialogFragment) {
                convId?.let { viewModel.setPinned(it, !isPinned) }
            }
        })
        actionMenu.addItem(object : ActionMenu.ActionMenuItem {
            override fun getTitle(): String =
                actionMenu.getString(R.string.im_delete_conversation)

            override fun onClick(dialog: DialogFragment) {
                convId?.let { viewModel.deleteConversation(it) }
            }
        })
        actionMenu.show(childFragmentManager, null)
        // Reports the long press as consumed once the menu is shown.
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: IMRecommendLevelModel) {
    }

    private fun requestRecommendWebview() {
        if (isRecommendRequesting) return
        isRecommendRequesting = true
        // The callback hands all three values to onRecommendResult.
        RecommendLevelApi.requestUrl { success, webviewUrl, code ->
            onRecommendResult(success, webviewUrl, code)
        }
    }

    private fun onRecommendResult(success: Boolean, webviewUrl: String?, code: ResultCode?) {
        if (success) {
            WebviewActivity.start(context, webviewUrl)
        } else {
            // On failure the message from the result code is shown.
            ToastUtils.show(code?.msg)
        }
        // Cleared on both branches, so the next tap can send a new request.
        isRecommendRequesting = false
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.refreshConvList()
    }

    inner class SimpleOnScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Only dragging and settling are forwarded; a change to idle is not reported.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                ConvSyncManager.getInstance().onScrollDragging(syncKey)
            } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                ConvSyncManager.getInstance().onScrollSettling(syncKey)
            }
        }
    }

    private inner class ConvSyncCallback : ConvSyncListener {
        override fun onConvInfosUpdated(convInfos: List<ConvInfo>) {
            // The view model merges these, and the resulting convState emission redraws the list.
            viewModel.updateConvInfos(convInfos)
        }

        /**
         * Maps the visible positions onto the view model's list, skipping rows with no uid and
         * official uids. Example: 10 convs with rows 8..12 visible give subList(8, 10). Any
         * exception yields an empty list.
         */
        override fun getVisibleUids(): List<String> {
            val layoutManager = binding.recyclerView.layoutManager
            if (layoutManager !is LinearLayoutManager) return emptyList()
            val firstPos = layoutManager.findFirstVisibleItemPosition()
            val lastPos = layoutManager.findLastVisibleItemPosition()
            if (firstPos < 0 || lastPos < 0 || firstPos > lastPos) return emptyList()
            return try {
                val uidList = mutableListOf<String>()
                val convList = viewModel.convState.value.convs
                convList
                    .subList(firstPos.coerceIn(0, convList.size), (lastPos + 1).coerceIn(0, convList.size))
                    .forEach {
                        val uid = it.uid ?: return@forEach
                        if (!OfficialChecker.isOfficial(uid)) {
                            uidList.add(uid)
                        }
                    }
                uidList
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }

        /**
         * Returns the same key passed to unregister in onDestroyView.
         */
        override fun getKey(): String = syncKey
    }
}
