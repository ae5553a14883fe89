/*
 * Data of one comment on a moment, filled from the server reply, plus state that exists only on
 * the client. The transient fields are skipped by Java serialization and by Gson's default rules.
 * As a result, the reply flag and the two observers are neither read from nor written to the JSON.
 */
package com.bellenix.xunai.function.square.bean;

import com.bellenix.xunai.function.account.bean.UserInfo;

import og.ValueObserver;

/** A comment on a moment; type 2 is a voice comment. The reply and like-count changes are observed. */
public class Comment {
    private String commentId;
    private int commentType;
    private boolean god;
    private boolean like;
    /**
     * likeCount is boxed, so it may be null until the reply carries it or setLikeCount runs.
     */
    private Long likeCount;
    private String humanTime;
    private UserInfo fromUserInfo;
    private CommentInfo commentInfo;
    private transient boolean toReply;
    private transient ValueObserver<Boolean> replyListener;
    private transient ValueObserver<Long> observerListener;

    public String getCommentId() {
        return commentId;
    }

    public int getCommentType() {
        return commentType;
    }

    public boolean isGod() {
        return god;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public Long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
        // The observer, if any, is called directly with the new count right after it is stored.
        // Only one observer is kept, and setting another replaces it.
        if (observerListener != null) observerListener.onChanged(likeCount);
    }

    public void setObserverListener(ValueObserver<Long> observerListener) {
        this.observerListener = observerListener;
    }

    public boolean isToReply() {
        return toReply;
    }

    public void setToReply(boolean toReply) {
        this.toReply = toReply;
        // As with the like count, the single reply observer is called in the setter's own thread,
        // after the flag is stored.
        if (replyListener != null) replyListener.onChanged(toReply);
    }

    public void setReplyListener(ValueObserver<Boolean> replyListener) {
        this.replyListener = replyListener;
    }

    public String getHumanTime() {
        return humanTime;
    }

    public UserInfo getFromUserInfo() {
        return fromUserInfo;
    }

    public CommentInfo getCommentInfo() {
        return commentInfo;
    }
}
