/*
 * Keeps one chat's state for its screen. setChatInfo must come first: it stores the chat info,
 * fills messages from the IM's C2C history and asks the backend for the peer's follow and block
 * flags, which targetUserInfo exposes. Follow, resend and delete act through the IM or the
 * backend, then change messages or reload the peer state.
 */
package com.bellenix.xunai.function.im.viewmodel

import android.app.Activity
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.chat.ui.CustomChatMessage
import com.bellenix.xunai.common.request.ApiRequest
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.messages.UserInfoCardMessage
import com.bellenix.xunai.function.im.model.IMUserInfoCardModel
import com.bellenix.xunai.function.im.model.IMUserInfoModel
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInputInfo
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.whodm.devkit.httplibrary.util.HttpCallBack
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import messaging.MessageWrapper
import nc.AccostRequest
import template.userInfoCardType
import vh.ChatMessage
import xb.AppSettings

/** One chat: its messages from the IM, and the peer's follow and block state from the backend (`im/userInfo`). */
class AppChatViewModel : ViewModel() {
    private var info: ChatInputInfo? = null
    /**
     * The flags read 0 until the backend answers; a failed request keeps the last value.
     */
    private val userInfo = MutableStateFlow(IMUserInfoModel())
    private val gson = Gson()

    /** The chat's messages, oldest first. */
    val messages = mutableStateListOf<ChatMessage>()

    /** The host hands the chat over once; its messages and the peer's state load then. */
    fun setChatInfo(chatInfo: ChatInputInfo) {
        // A second call returns at once, so the history is not appended to messages twice.
        if (info != null) return
        info = chatInfo
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.uid).mapTo(messages) { toChatMessage(it, chatInfo) }
        loadUserInfo()
    }

    private fun toChatMessage(raw: V2TIMMessage, chatInfo: ChatInputInfo): ChatMessage {
        // Only card messages have their JSON data parsed into a card; any other type keeps its raw
        // data as content.
        val content = if (raw.type == MessageWrapper.userInfoCardType()) {
            UserInfoCardMessage(gson.fromJson(raw.data, IMUserInfoCardModel::class.java))
        } else {
            raw.data
        }
        // Own messages get the logged-in user's avatar, the others the one in the chat info.
        return CustomChatMessage(raw, ChatMessage.parts(raw), if (raw.isSelf) AppSettings.getUserInfo().avatarSrc else chatInfo.avatarUrl, content)
    }

    fun targetUserInfo(): StateFlow<IMUserInfoModel> = userInfo

    private fun loadUserInfo() {
        ApiRequest("im/userInfo", IMUserInfoModel::class.java, mapOf("uid" to info?.uid), HttpCallBack<IMUserInfoModel> { ok, data, _ ->
            if (ok && data != null) userInfo.value = data
        }).send(this)
    }

    /** Follows or unfollows the peer; answers whether the backend took it, after which the state reloads. */
    fun follow(activity: Activity, follow: Boolean): LiveData<Boolean> {
        val done = MutableLiveData<Boolean>()
        AccostRequest.follow(activity, info?.uid, follow, false) { ok, _, _ ->
            if (ok) loadUserInfo()
            // Set whether or not the request succeeded; a success has already started the reload
            // of the peer state.
            done.value = ok
        }
        return done
    }

    /**
     * Re-sends the raw message, copies its status and timestamp into the observed fields and moves
     * it to the end of the list; onDone runs as soon as these steps finish.
     */
    fun resendMessage(@Suppress("UNUSED_PARAMETER") activity: AppChatActivity, message: ChatMessage, onDone: () -> Unit) {
        V2TIMManager.getMessageManager().sendMessage(message.rawMessage)
        message.status.value = message.rawMessage.status
        message.timestamp.value = message.rawMessage.timestamp
        messages.remove(message)
        messages.add(message)
        onDone()
    }

    fun lastSentMessage(): ChatMessage? = messages.lastOrNull { it.isSelf.value }

    /**
     * A message not in the list has index -1, so it counts as before any listed one.
     */
    fun isOrderedBefore(a: ChatMessage, b: ChatMessage) = messages.indexOf(a) < messages.indexOf(b)

    fun deleteMessage(@Suppress("UNUSED_PARAMETER") activity: AppChatActivity, message: ChatMessage) {
        // The message leaves the list only if the manager reports the delete done.
        if (V2TIMManager.getMessageManager().deleteMessage(message.rawMessage)) messages.remove(message)
    }
}
