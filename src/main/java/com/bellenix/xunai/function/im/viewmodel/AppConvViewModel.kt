/*
 * Builds the conversation list that the screen collects from convState. Pages of IM conversations
 * gather in imConvs, and every change ends in publish, which drops special and system uids, maps
 * the rest to rows and puts the system rows first. Pinning and deleting reload every page shown so
 * far, starting again from the first.
 */
package com.bellenix.xunai.function.im.viewmodel

import androidx.lifecycle.ViewModel
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.function.im.conv.AppUiConversation
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tykj.xnai.R
import conversation.ChatService
import kd.ConvRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The conversation list: the system conversations first, then the IM's conversations loaded page by page, less
 * those of the special uids; a user's remark name, once synced, stands for their name.
 */
class AppConvViewModel : ViewModel() {
    data class ConvState(val convs: List<AppUiConversation>, val isLastPage: Boolean)

    var tickerFocusProvider: (() -> Pair<Int, Int>?)? = null
    private val state = MutableStateFlow(ConvState(emptyList(), false))
    val convState: StateFlow<ConvState> = state

    /**
     * Keyed by uid, so adding a uid again replaces its row; insertion order is the order the rows
     * are shown in.
     */
    private val systemConvs = LinkedHashMap<String, AppUiConversation>()
    private val specialUids = HashSet<String>()
    private var imConvs = emptyList<V2TIMConversation>()
    private var nextSeq = 0L
    private var finished = false

    /** Loads the next page. */
    fun refreshConvList() = load(nextSeq, PAGE_SIZE, imConvs)

    /** Loads the pages shown so far again. */
    private fun reload() = load(0, imConvs.size.coerceAtLeast(PAGE_SIZE), emptyList())

    /**
     * Stores the fetched page after before: the next page is appended, while a reload passes an
     * empty list and so replaces everything. For example, with 45 loaded a reload asks for 45 from
     * 0; with 5 loaded it still asks for 20.
     */
    private fun load(seq: Long, count: Int, before: List<V2TIMConversation>) {
        V2TIMManager.getConversationManager().getConversationList(seq, count, object : V2TIMValueCallback<V2TIMConversationResult> {
            override fun onSuccess(result: V2TIMConversationResult) {
                imConvs = before + result.conversationList
                nextSeq = result.nextSeq
                finished = result.isFinished
                publish()
            }

            // The previous list and cursor stay as they were.
            override fun onError(code: Int, desc: String?) {}
        })
    }

    /** The infos are already in ConvRepository, which the rows read their remark names from. */
    fun updateConvInfos(@Suppress("UNUSED_PARAMETER") convInfos: List<ConvInfo>) = publish()

    /**
     * Built in the same shape as the IM rows, with the conversation id c2c_ plus the uid; it shows
     * at the next publish.
     */
    fun addSystemConv(uid: String, iconRes: Int, title: String, subtitle: String) {
        systemConvs[uid] = AppUiConversation(uid, title, C2C, iconRes, false, null, null, "c2c_$uid", subtitle, 0)
    }

    fun addSpecialUid(uid: String) {
        specialUids += uid
    }

    fun applySpecialConvs() = publish()

    /**
     * The observer is never removed, so each value that the LiveData emits reloads the list.
     */
    fun setPinned(convId: String, pinned: Boolean) = ChatService.getInstance().setConversationTop(convId, pinned).observeForever { reload() }

    fun deleteConversation(convId: String) = V2TIMManager.getConversationManager().deleteConversation(convId, object : V2TIMCallback {
        override fun onSuccess() = reload()

        override fun onError(code: Int, desc: String?) {}
    })

    private fun publish() {
        // A uid that is both a system and an IM conversation shows once, as its system row; a
        // cached remark name wins over the IM's show name.
        val convs = imConvs.filter { it.userID !in specialUids && it.userID !in systemConvs }.map {
            AppUiConversation(it.userID, ConvRepository.getConvInfo(it.userID)?.remarkName ?: it.showName, C2C, it.faceUrl, it.isPinned, null, null,
                it.conversationID, it.lastMessage?.let(::summary), it.unreadCount)
        }
        state.value = ConvState(systemConvs.values + convs, finished)
    }

    private fun summary(message: V2TIMMessage) = BaseApplication.getContext().getString(
        when {
            // A sound URL wins even when an image URL is also set; a message with neither gets the
            // other text.
            message.soundUrl != null -> R.string.conv_msg_sound
            message.imageUrl != null -> R.string.conv_msg_image
            else -> R.string.conv_msg_other
        }
    )

    private companion object {
        const val PAGE_SIZE = 20
        const val C2C = 1
    }
}
