/*
 * Pages through the IM SDK's conversation list once per logged-in uid. When the last page arrives,
 * it unpins every loaded conversation once per user, remembered in preferences. refresh resets the
 * paging state and, for a LifecycleOwner context, starts loading after a one-second delay in that
 * owner's lifecycleScope. ConversationListCallback appends each page to the shared list and asks
 * for the next page from nextSeq until the result reports finished. All state lives in this
 * singleton, so a second refresh for the same uid does nothing, even when the first load failed or
 * never started.
 */
package com.bellenix.xunai.function.im.conv

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bellenix.module_base.BaseApplication
import conversation.ChatService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import th.ConversationListener
import xb.AppSettings

/**
 * @description 会话列表对象管理类
 */
object ConversationManager {

    private val TAG = ConversationManager::class.java.simpleName

    private const val DAY_MILLIS = 24 * 60 * 60 * 1000

    /**
     * Cursor for the next page, updated from each successful result and reset to 0 by refresh.
     */
    private var nextSeq: Long = 0
    private var syncCount = 0

    /**
     * Accumulates every page. It is only cleared in refresh, so it holds one uid's conversations
     * at a time.
     */
    private val conversations: MutableList<V2TIMConversation> = mutableListOf()
    private var listeners: MutableList<ConversationListener> = mutableListOf()

    private var pinStates: MutableMap<String, Boolean> = mutableMapOf()

    /**
     * Runs at most once per logged-in user: another user's uid runs it again. A context that is
     * not a LifecycleOwner still sets the flag but loads nothing.
     */
    fun refresh(context: Context) {
        if (initialized && initializedUid == AppSettings.getUid()) return
        initialized = true
        initializedUid = AppSettings.getUid()
        syncCount = 0
        nextSeq = 0
        pinStates.clear()
        conversations.clear()

        if (context is LifecycleOwner) {
            // The delay runs in the owner's lifecycleScope, so the load never starts if the owner
            // is destroyed within that second.
            context.lifecycleScope.launch {
                // 延迟一点时间后再加载会话列表
                delay(1000)
                loadConversations(context)
            }
        }
    }

    private fun loadConversations(context: Context) {
        // Requests up to 100 conversations starting at nextSeq.
        V2TIMManager.getConversationManager()
            .getConversationList(nextSeq, 100, ConversationListCallback(context))
    }

    /**
     * 分页加载会话列表，加载完成后清除置顶
     */
    class ConversationListCallback(private val context: Context) : V2TIMValueCallback<V2TIMConversationResult> {
        override fun onSuccess(result: V2TIMConversationResult?) {
            // A null result ends paging silently, and the pin clearing does not run.
            result?.let {
                nextSeq = result.nextSeq
                conversations.addAll(result.conversationList)
                if (result.isFinished) {
                    clearPinnedConversations(conversations)
                } else {
                    loadConversations(context)
                }
            }
        }

        /**
         * Errors end paging too. Since initialized stays true, refresh will not retry for the same
         * uid.
         */
        override fun onError(code: Int, message: String?) {}
    }

    /**
     * 每个登录用户只执行一次：取消所有会话的置顶
     */
    private fun clearPinnedConversations(conversationList: List<V2TIMConversation>) {
        if (!AppSettings.isLoggedIn()) return
        // The key carries the uid, so each user's pins are cleared once on this device. The flag
        // is saved after the unpin calls are issued, whatever their outcome.
        val clearKey = "CLEAR_PIN_CONVERSATIONS_${AppSettings.getUid()}"
        val cleared = BaseApplication.prefs.getBoolean(clearKey, false)
        if (cleared) return
        conversationList.forEach {
            ChatService.getInstance().setConversationTop(it.conversationID, false)
        }
        BaseApplication.prefs.putBoolean(clearKey, true)
        BaseApplication.prefs.apply()
    }

    private var initialized = false
    private var initializedUid: String? = null
    fun addListener(listener: ConversationListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ConversationListener) {
        listeners.remove(listener)
    }
}
