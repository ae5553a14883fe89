package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Tencent IM's conversation manager. A one-to-one conversation ("c2c_" + the peer's id) exists
 * once the message store holds a message with that peer; the list shows the pinned ones first, then the others
 * by their latest message, newest first, page by page.
 */
public class V2TIMConversationManager {
    private final Set<String> pinned = new HashSet<>();

    public synchronized void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        if (V2TIMManager.getMessageManager().getC2CHistoryMessageList(conversationID.replaceFirst("^c2c_", "")).isEmpty()) {
            callback.onError(404, "会话不存在");
            return;
        }
        if (isPinned) pinned.add(conversationID);
        else pinned.remove(conversationID);
        callback.onSuccess();
    }

    /** The conversations from nextSeq on, at most count of them. */
    public synchronized void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        List<V2TIMConversation> all = conversations();
        int from = (int) Math.min(nextSeq, all.size()), to = Math.min(from + count, all.size());
        callback.onSuccess(new V2TIMConversationResult(to, new ArrayList<>(all.subList(from, to)), to == all.size()));
    }

    /** The conversation with that id, or an error when the store holds no message of it. */
    public synchronized void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        for (V2TIMConversation conversation : conversations()) {
            if (conversation.getConversationID().equals(conversationID)) {
                callback.onSuccess(conversation);
                return;
            }
        }
        callback.onError(404, "会话不存在");
    }

    /** Deletes the conversation with its messages. */
    public synchronized void deleteConversation(String conversationID, V2TIMCallback callback) {
        V2TIMMessageManager messages = V2TIMManager.getMessageManager();
        List<V2TIMMessage> chat = messages.getC2CHistoryMessageList(conversationID.replaceFirst("^c2c_", ""));
        if (chat.isEmpty()) {
            callback.onError(404, "会话不存在");
            return;
        }
        for (V2TIMMessage message : chat) messages.deleteMessage(message);
        pinned.remove(conversationID);
        callback.onSuccess();
    }

    private List<V2TIMConversation> conversations() {
        List<V2TIMMessage> messages = V2TIMManager.getMessageManager().all();
        Map<String, V2TIMConversation> byPeer = new LinkedHashMap<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            V2TIMMessage message = messages.get(i);
            V2TIMConversation conversation = byPeer.get(message.userID);
            if (conversation == null) {
                conversation = new V2TIMConversation(message.userID, message, pinned.contains("c2c_" + message.userID));
                byPeer.put(message.userID, conversation);
            }
            if (message.isSelf()) continue;
            if (!message.read) conversation.unreadCount++;
            if (conversation.showName == null) {
                conversation.showName = message.nickName;
                conversation.faceUrl = message.faceUrl;
            }
        }
        List<V2TIMConversation> list = new ArrayList<>(byPeer.values());
        list.sort(Comparator.comparing(conversation -> !conversation.pinned));
        return list;
    }
}
