package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM's message (the IM SDK is not served): one message of a one-to-one chat, as the
 * in-memory store of V2TIMMessageManager keeps it. Its content is a custom message of the chat library: a type,
 * a JSON body, optional image and sound parts and the cloud custom data (JSON).
 */
public class V2TIMMessage {
    /** The chat library's send states. */
    public static final int SENT = 2, FAILED = 5;
    private static int count;

    public final String msgID = "msg" + ++count;
    /** The peer of the chat, and who sent the message (the peer, or the logged-in user). */
    public final String userID, sender;
    public final int type;
    public String data, imageUrl, soundUrl, cloudCustomData, localCustomData;
    /** The sender's nickname and face, as a message carries them. */
    public String nickName, faceUrl;
    /** Why sending failed, when the server gave a reason. */
    public String error;
    public int status = SENT;
    public long timestamp = System.currentTimeMillis();
    public boolean peerRead;
    /** A received message the user has read. */
    public boolean read;

    public V2TIMMessage(String userID, String sender, int type) {
        this.userID = userID;
        this.sender = sender;
        this.type = type;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return !sender.equals(userID);
    }

    public boolean isPeerRead() {
        return peerRead;
    }
}
