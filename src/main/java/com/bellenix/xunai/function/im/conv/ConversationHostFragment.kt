/*
 * Builds the conversations tab as a vertical stack. The stack holds the matching bar, a horizontal
 * row of up to ten recent conversations and a container for ConversationListFragment. The matching
 * response feeds ConvMatchingViewHelper, and the recent row fills from the IM SDK's conversation
 * list. That row registers with ConvSyncManager under a fixed key, so synced user info rebuilds
 * it. A fresh start adds the list fragment and triggers a conversation refresh. It also asks for
 * the overlay permission when needed. A restored instance skips all three steps.
 */
package com.bellenix.xunai.function.im.conv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.request.ApiRequest
import com.bellenix.xunai.databinding.LayoutConvTopBarMatchingBinding
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.blankj.utilcode.util.PermissionUtils
import com.google.gson.JsonObject
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tykj.xnai.R
import com.whodm.devkit.httplibrary.util.HttpCallBack
import convsync.ConvSyncListener
import convsync.ConvSyncManager
import h3.ConversationInfo
import kd.ConvRepository
import yd.ChatNavigator

/**
 * The conversations tab: the matching bar (`im/matching`), the often-contacts row, and the conversation list.
 * Asks once for the floating-window permission, unless the user chose not to be asked again.
 */
class ConversationHostFragment : BaseFragment() {
    /**
     * This is assigned in onCreateView and read in onViewCreated to build the matching helper.
     */
    private lateinit var matchingBar: LayoutConvTopBarMatchingBinding
    private val often = OftenConversationAdapter()
    /**
     * The same snapshot feeds both the displayed row and the uids reported to sync, so the two
     * always agree.
     */
    private var oftenConvs = emptyList<ConversationInfo>()

    private val oftenSync = object : ConvSyncListener {
        override fun onConvInfosUpdated(convInfos: List<ConvInfo>) = showOften()

        // Conversations without a user id are left out of the reported uids.
        override fun getVisibleUids() = oftenConvs.mapNotNull { it.userId }

        override fun getKey() = OFTEN
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        // The binding is inflated without attaching and then added explicitly, so the bar sits
        // first in the stack.
        matchingBar = DataBindingUtil.inflate(inflater, R.layout.layout_conv_top_bar_matching, root, false)
        root.addView(matchingBar.root)
        root.addView(RecyclerView(inflater.context).apply {
            id = R.id.conv_often
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = often
        })
        // The id marks the container for the child list fragment. Height 0 with weight 1 gives it
        // the remaining space.
        root.addView(FrameLayout(inflater.context).apply { id = R.id.conv_list }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val matching = ConvMatchingViewHelper(requireContext(), viewLifecycleOwner, matchingBar)
        // avatarUrl and linkUrl are optional fields, so they pass through as null when the
        // response lacks them.
        ApiRequest("im/matching", JsonObject::class.java, emptyMap(), HttpCallBack<JsonObject> { ok, m, _ ->
            if (ok && m != null) matching.updateDisplay(m["count"].asInt, m["timestamp"].asLong, m["avatarUrl"]?.asString, m["linkUrl"]?.asString)
        }).send(this)

        often.setOnItemClickListener { ChatNavigator.openChat(requireContext(), it.userId(), it.displayName()?.toString(), it.avatar()) }
        // This fetches from index 0 up to OFTEN_COUNT conversations. On error the row simply stays
        // empty.
        V2TIMManager.getConversationManager().getConversationList(0, OFTEN_COUNT, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult) {
                oftenConvs = result.conversationList.map(::ConversationInfo)
                showOften()
            }

            override fun onError(code: Int, desc: String?) {}
        })
        // A registration happens on every view creation and is removed by the same key in
        // onDestroyView.
        ConvSyncManager.getInstance().register(oftenSync)

        // On restore the FragmentManager brings back the child list itself. Returning here avoids
        // adding a second copy, a repeated refresh and another permission prompt.
        if (savedInstanceState != null) return
        childFragmentManager.beginTransaction().add(R.id.conv_list, ConversationListFragment()).commit()
        ConversationManager.refresh(requireActivity())
        val prefs = BaseApplication.prefs
        // The prompt shows only while the permission is missing and the user has not opted out.
        // The dialog's choice is stored for later launches.
        if (!PermissionUtils.isGrantedDrawOverlays() && !prefs.getBoolean(NO_OVERLAY_ASK, false)) {
            FloatingPermissionDialog(requireContext()) { dontAskAgain ->
                prefs.putBoolean(NO_OVERLAY_ASK, dontAskAgain)
                prefs.apply()
            }.show()
        }
    }

    /** Each item carries its user's info, so a newly synced info rebinds the row. */
    private fun showOften() = often.submitList(oftenConvs.map { ConversationItem(it).apply { convInfo = ConvRepository.getConvInfo(userId()) } })

    override fun onDestroyView() {
        super.onDestroyView()
        // This is the same key oftenSync returns from getKey, so it removes exactly that
        // registration.
        ConvSyncManager.getInstance().unregister(OFTEN)
    }

    private companion object {
        const val OFTEN = "often"
        const val OFTEN_COUNT = 10
        /**
         * This is the preference key for the user's don't-ask-again choice about the overlay
         * prompt.
         */
        const val NO_OVERLAY_ASK = "NO_OVERLAY_ASK"
    }
}
