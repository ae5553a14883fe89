package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for Tencent IM's page of conversations: the page, where the next one starts, and whether it was the last. */
public class V2TIMConversationResult {
    private final long nextSeq;
    private final List<V2TIMConversation> conversationList;
    private final boolean finished;

    V2TIMConversationResult(long nextSeq, List<V2TIMConversation> conversationList, boolean finished) {
        this.nextSeq = nextSeq;
        this.conversationList = conversationList;
        this.finished = finished;
    }

    public long getNextSeq() {
        return nextSeq;
    }

    public List<V2TIMConversation> getConversationList() {
        return conversationList;
    }

    public boolean isFinished() {
        return finished;
    }
}
