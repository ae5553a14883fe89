package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM's entry point: the one in-memory IM of the app. */
public class V2TIMManager {
    private static final V2TIMMessageManager MESSAGES = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATIONS = new V2TIMConversationManager();

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGES;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATIONS;
    }
}
