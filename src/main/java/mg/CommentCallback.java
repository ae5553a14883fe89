package mg;

import com.bellenix.xunai.function.square.bean.Comment;

/** Told when replying to a comment starts ({@code cancelled} false, the comment) or ends (true, null). */
public interface CommentCallback {
    void onReplyChanged(boolean cancelled, Comment comment);
}
