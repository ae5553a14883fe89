package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Tencent IM's message manager: keeps the messages in memory, in the order they came. */
public class V2TIMMessageManager {
    private final List<V2TIMMessage> messages = new ArrayList<>();

    /** Stores a message received or sent before (tests and the start run fill the store so). */
    public synchronized void insertC2CMessageToLocalStorage(V2TIMMessage message) {
        messages.add(message);
    }

    /** The messages of the chat with userID, oldest first. */
    public synchronized List<V2TIMMessage> getC2CHistoryMessageList(String userID) {
        List<V2TIMMessage> chat = new ArrayList<>();
        for (V2TIMMessage message : messages) if (message.userID.equals(userID)) chat.add(message);
        return chat;
    }

    /** Sends (or sends again) an own message: it is stored as sent now, as the chat's latest. */
    public synchronized void sendMessage(V2TIMMessage message) {
        messages.remove(message);
        message.status = V2TIMMessage.SENT;
        message.error = null;
        message.timestamp = System.currentTimeMillis();
        messages.add(message);
    }

    /** Every message, oldest first (the conversations are made of them). */
    synchronized List<V2TIMMessage> all() {
        return new ArrayList<>(messages);
    }

    public synchronized boolean deleteMessage(V2TIMMessage message) {
        return messages.remove(message);
    }
}
