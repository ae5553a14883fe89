package com.tencent.imsdk.v2;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Tencent IM's conversation manager. A one-to-one conversation ("c2c_" + the peer's id) exists
 * once the message store holds a message with that peer.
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
}
