package com.bellenix.xunai.function.square.bean;

/** The like state of a comment after a like tap. */
public class CommentLike {
    private boolean like;

    public boolean isLike() {
        return like;
    }
}
