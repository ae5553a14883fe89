/*
 * Holds a topic's name, follow and moment counts, and avatar as sent by the server.
 */
package com.bellenix.xunai.function.square.bean;

/** A square topic; a "selection" entry stands for the link to all topics. */
public class TopicInfo {
    private boolean selection;
    private String topicName;
    private int followCount;
    private int momentCount;
    private String topicAvatarSrc;

    public TopicInfo() {
    }

    /**
     * Only the selection flag is set: the name and avatar stay null and both counts stay 0.
     */
    public TopicInfo(boolean selection) {
        this.selection = selection;
    }

    public boolean isSelection() {
        return selection;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getMomentCount() {
        return momentCount;
    }

    public String getTopicAvatarSrc() {
        return topicAvatarSrc;
    }
}
