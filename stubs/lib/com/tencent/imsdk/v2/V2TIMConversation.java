package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's conversation: the one-to-one chat with a peer as the message store holds it, its
 * latest message, the peer's messages not read yet, and the peer's name and face as their messages carry them.
 */
public class V2TIMConversation {
    final String userID;
    final V2TIMMessage lastMessage;
    final boolean pinned;
    String showName, faceUrl;
    int unreadCount;

    V2TIMConversation(String userID, V2TIMMessage lastMessage, boolean pinned) {
        this.userID = userID;
        this.lastMessage = lastMessage;
        this.pinned = pinned;
    }

    public String getConversationID() {
        return "c2c_" + userID;
    }

    public String getUserID() {
        return userID;
    }

    /** The peer's nickname, else its id. */
    public String getShowName() {
        return showName != null ? showName : userID;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public boolean isPinned() {
        return pinned;
    }
}
