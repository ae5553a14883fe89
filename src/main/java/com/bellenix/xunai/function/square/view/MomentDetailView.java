/*
 * Renders one moment in a list: the author header, a greet or chat button, text with highlighted
 * hashtags, an image, voice or video panel, and a preview of the first recent comment with reply,
 * voice, like and menu actions. bindData fills every part again on each bind and replaces click
 * listeners, because the same view is reused for other moments. One MomentAudioPlayer serves both
 * playAudio, the AudioHost entry point of this view that is handed to the voice panel, and the
 * comment voice button, so only one source plays at a time. onDestroy releases the panels and the
 * player when the recycler disposes the view, while pauseAll only pauses audio and video.
 */
package com.bellenix.xunai.function.square.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.flyjingfish.openimagelib.OpenImage;
import com.flyjingfish.openimagelib.enums.MediaType;
import com.bellenix.xunai.function.account.bean.UserInfo;
import com.bellenix.xunai.function.report.ReportActivity;
import com.bellenix.xunai.function.space.UserSpaceActivity;
import com.bellenix.xunai.function.square.bean.Comment;
import com.bellenix.xunai.function.square.bean.CommentLike;
import com.bellenix.xunai.function.square.bean.ImageInfo;
import com.bellenix.xunai.function.square.bean.Moment;
import com.bellenix.xunai.function.square.bean.MomentInfo;
import com.bellenix.xunai.view.FrameContainerView;
import com.tykj.xnai.R;
import com.whodm.devkit.httplibrary.error.ResultCode;
import com.whodm.devkit.httplibrary.util.HttpCallBack;
import com.whodm.devkit.httplibrary.util.ResultListener;
import com.whodm.devkit.media.MediaListener;
import com.whodm.devkit.media.core.AudioController;
import com.whodm.devkit.recyclerview.DevkitRecyclerView;
import com.whodm.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mg.AudioHost;
import mg.CommentCallback;

import ng.VoicePanel;

import pg.ImagePanel;

import qi.ColorResolver;
import qi.UserFormatter;

import rg.DeleteCommentTask;
import rg.HideCommentTask;
import rg.LikeCommentTask;

import sg.HashTagSpan;

import tg.VideoPanel;

import cb.ImageLoader;

import nc.AccostRequest;

import fb.ToastUtils;

import xb.AppSettings;

import yd.ChatNavigator;

public class MomentDetailView extends FrameLayout implements AudioHost, DevkitRecyclerView.OnViewDispose {
    private FrameLayout mediaContainer;
    private FrameContainerView avatarFrame;
    private ImageView authorAvatar;
    private TextView authorName;
    private FrameLayout inChatRoomLayout;
    private ImageView genderIcon;
    private TextView areaTimeText;
    private TextView contentText;
    private TextView followButton;
    private ReplyMiniInteraction audioReply;
    private VoicePanel voicePanel;
    private VideoPanel videoPanel;
    private ImagePanel imagePanel;
    private MomentAudioPlayer audioPlayer;
    /**
     * Regex read from resources; group 1 of each match is passed to HashTagSpan as the tag text,
     * so the pattern must define at least one capture group or binding stops at the first match.
     */
    private String hashTagRegex;
    private int hashTagColor;
    private FrameLayout goodCommentLayout;
    private ImageView goodCommentAvatar;
    private TextView goodCommentName;
    private TextView goodCommentAreaTime;
    private ImageView goodCommentGender;
    private LinearLayout audioPanelLayout;
    private ImageView replyIcon;
    private LinearLayout replyLayout;
    private TextView thumbsCount;
    private TextView goodCommentContent;
    private ImageView moreButton;
    /**
     * Created lazily by the first showCommentMenu call and reused for every later menu on this
     * view.
     */
    private CommentMenu commentMenu;
    private ImageView thumbsIcon;
    private View vipBadge;

    private boolean dataBound;

    public MomentDetailView(@NonNull Context context) {
        super(context);
        // Panels and the player are created once per view and rebound by every bindData call; the
        // voice panel receives this view, which implements AudioHost.
        voicePanel = new VoicePanel(context, this);
        videoPanel = new VideoPanel(context);
        imagePanel = new ImagePanel(context);
        audioPlayer = new MomentAudioPlayer(context);
        hashTagRegex = context.getResources().getString(R.string.hash_tag_match);
        hashTagColor = context.getResources().getColor(R.color.square_hash_tag);
        LayoutInflater.from(context).inflate(R.layout.view_moment_detail, this, true);
        avatarFrame = findViewById(R.id.fl_frame);
        authorAvatar = findViewById(R.id.iv_author);
        authorName = findViewById(R.id.tv_name);
        vipBadge = findViewById(R.id.vVip);
        areaTimeText = findViewById(R.id.tv_area_time);
        contentText = findViewById(R.id.tv_content);
        followButton = findViewById(R.id.tv_follow);
        mediaContainer = findViewById(R.id.fl_container);
        audioReply = findViewById(R.id.ll_audio);
        goodCommentLayout = findViewById(R.id.fl_good_comment);
        goodCommentAvatar = findViewById(R.id.iv_good_comment_author);
        goodCommentName = findViewById(R.id.tv_good_comment_name);
        goodCommentAreaTime = findViewById(R.id.tv_good_comment_area_time);
        genderIcon = findViewById(R.id.iv_gender);
        replyIcon = findViewById(R.id.iv_reply);
        replyLayout = findViewById(R.id.ll_reply);
        thumbsCount = findViewById(R.id.tv_thumbs);
        goodCommentContent = findViewById(R.id.tv_good_content);
        moreButton = findViewById(R.id.iv_more);
        thumbsIcon = findViewById(R.id.iv_thumbs);
        goodCommentGender = findViewById(R.id.iv_good_comment_author_gender);
        audioPanelLayout = findViewById(R.id.ll_audio_panel);
        inChatRoomLayout = findViewById(R.id.fl_in_chat_room);

    }


    /**
     * The greeting style is shown until the moment is marked accosted, then the chat style. The
     * button is only visible when the signed-in user is male. Bounds are set by hand because
     * setCompoundDrawables, unlike the WithIntrinsicBounds variant, draws nothing for a drawable
     * without bounds.
     */
    private void updateFollowButton(Moment moment) {
        followButton.setSelected(moment.isAccosted());
        followButton.setVisibility(AppSettings.getUserInfo().isMale() ? VISIBLE : GONE);
        followButton.setText(moment.isAccosted() ? R.string.str_chat_private : R.string.str_say_hello);
        followButton.setBackgroundResource(moment.isAccosted() ? R.drawable.bg_btn_chat : R.drawable.bg_btn_accost);
        Drawable drawable = moment.isAccosted() ? getContext().getDrawable(R.drawable.icon_chat) : getContext().getDrawable(R.drawable.ic_accost);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        followButton.setCompoundDrawables(drawable, null, null, null);
    }

    private void openUserSpace(String uid, View v) {
        // An empty uid, which bindData passes when the moment has no author, makes the tap do
        // nothing.
        if (!TextUtils.isEmpty(uid)) {
            UserSpaceActivity.start(getContext(), uid);
        }
    }

    private void onFollowClick(String uid, UserInfo userInfo, final Moment moment, View v) {
        // Without an author uid or author info the tap is ignored.
        if (TextUtils.isEmpty(uid) || userInfo == null) {
            return;
        }
        if (!moment.isAccosted()) {
            // First tap sends an accost request for the author with the fixed value 4.
            AccostRequest.INSTANCE.accost(this.getContext(), moment.getFromUserInfo().getUid(), 4, new HttpCallBack<Void>() {
                @Override
                public void callback(boolean success, Void result, ResultCode resultCode) {
                    // Success, or a failure whose result code is 3, marks the moment accosted and
                    // redraws the button, so the next tap opens a private chat instead; other
                    // failures show the server message as a toast.
                    if (success || (resultCode != null && resultCode.getCode() == 3)) {
                        moment.setAccosted(true);
                        updateFollowButton(moment);
                    } else {
                        ToastUtils.show(resultCode != null ? resultCode.getMsg() : null);
                    }
                }
            });
        } else {
            ChatNavigator.INSTANCE.openChat(getContext(), moment.getFromUserInfo().getUid(), moment.getFromUserInfo().getNickName());
        }


    }

    private void previewImages(int index, List<ImageInfo> imagesInfo) {
        // Collects the source URL of each image so the viewer opens at the tapped index, e.g.
        // tapping the third of five images opens it at index 2.
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < imagesInfo.size(); i++) {
            images.add(imagesInfo.get(i).getSrc());
        }
        // The viewer is only shown when the context is an Activity; otherwise the tap is ignored.
        if (getContext() instanceof Activity) {
            OpenImage.with(getContext())
                    .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                    .setNoneClickView()
                    .setImageUrlList(images, MediaType.IMAGE)
                    .setClickPosition(index)
                    .show();
        }
    }

    /**
     * 打开评论用户的个人空间
     */
    private void openCommentUserSpace(UserInfo userInfo, View view) {
        if (!TextUtils.isEmpty(userInfo.getUid())) {
            UserSpaceActivity.start(getContext(), userInfo.getUid());
        }
    }

    private void showCommentMenu(int position, Comment comment, Moment moment, View view) {
        if (commentMenu == null) {
            commentMenu = new CommentMenu(getContext());
        }
        // The menu is always anchored to moreButton rather than the tapped view, and receives the
        // position and the comment's isGod flag.
        commentMenu.show(moreButton, position, true, comment.isGod(), new CommentMenu.Listener() {
            @Override
            public void onHide() {
                // Hide and delete run as tasks keyed by the moment id and the comment id; report
                // passes the moment author's uid with the comment id, not the commenter's uid.
                Task.create(getContext()).with(new HideCommentTask(moment.getMomentId(), comment.getCommentId())).execute();
            }

            @Override
            public void onReport() {
                ReportActivity.start(getContext(), moment.getFromUserInfo().getUid(), 6, comment.getCommentId(), 2);
            }

            @Override
            public void onDelete() {
                Task.create(getContext()).with(new DeleteCommentTask(moment.getMomentId(), comment.getCommentId())).execute();
            }
        });
    }

    /**
     * 回复显示
     */
    private void updateReplyIcon(Boolean isReply) {
        // Driven by the reply listener that bindData registers on the comment: true shows the
        // reply icon, false the cancel icon.
        if (isReply) {
            replyIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_reply_v2));
        } else {
            replyIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_moment_reply_cancel_v2));
        }
    }

    private void toggleReply(Comment comment, CommentCallback commentCallback, View view) {
        // Entering reply mode reports (false, comment) to the callback and pauses the shared
        // player; leaving it reports (true, null).
        if (!comment.isToReply()) {
            comment.setToReply(true);
            commentCallback.onReplyChanged(false, comment);
            audioPlayer.pause();
        } else {
            comment.setToReply(false);
            commentCallback.onReplyChanged(true, null);
        }
    }

    private void toggleCommentVoice(Comment comment, CommentCallback commentCallback, View view) {
        // If the shared player is playing anything, including moment audio started through
        // playAudio, the tap only pauses it; otherwise this comment's voice is played.
        if (audioPlayer.isPlaying()) {
            audioPlayer.pause();
        } else {
            audioPlayer.play(comment.getCommentInfo().getVoiceSrc(), new MediaListener() {
                @Override
                public void onStatePreparing() {

                }

                @Override
                public void onStart() {
                    // The label shows the comment's voice duration divided by 1000; starting
                    // playback also reports (true, null) to the callback, as leaving reply mode
                    // does.
                    audioReply.setPlaying(String.valueOf(comment.getCommentInfo().getVoiceDuration() / 1000));
                    commentCallback.onReplyChanged(true, null);
                }

                @Override
                public void onPrepared() {

                }

                @Override
                public void onStateError(int type, int code) {
                    audioReply.setError();
                }

                @Override
                public void onAutoCompletion() {
                    audioReply.setPlayed(String.valueOf(comment.getCommentInfo().getVoiceDuration() / 1000));
                }


                @Override
                public void onStatePause() {
                    audioReply.setPause(String.valueOf(comment.getCommentInfo().getVoiceDuration() / 1000));
                }

                @Override
                public void onSeekComplete() {

                }

                @Override
                public void onProgress(int bufferLength, long currentProgress, long totalPregress) {

                }

                // Called when another source takes over the shared player, so this comment's
                // control returns to its played state.
                @Override
                public void onReset() {
                    audioReply.setPlayed(String.valueOf(comment.getCommentInfo().getVoiceDuration() / 1000));
                }

                @Override
                public void onBufferProgress(int progress) {

                }

                @Override
                public void onInfo(int what, int code) {

                }

                @Override
                public void onVideoSizeChanged(int width, int height) {

                }
            });
        }
    }

    private void toggleLike(Comment comment, Moment moment, View view) {
        // Only the comment object is updated here; any redraw comes from the like-count observer
        // that bindData attaches to the comment.
        Task.create(this.getContext()).with(new LikeCommentTask(new ResultListener<CommentLike>() {
            @Override
            public void result(CommentLike item) {
                // The count moves by one only when the returned state differs from the local one,
                // e.g. 7 becomes 8 on a like or 6 on an unlike; an equal state leaves the count
                // unchanged. Failures are ignored.
                if (item.isLike() != comment.isLike()) {
                    comment.setLike(item.isLike());
                    if (item.isLike()) {
                        comment.setLikeCount(comment.getLikeCount() + 1);
                    } else {
                        comment.setLikeCount(comment.getLikeCount() - 1);
                    }
                }
            }

            @Override
            public void fail(ResultCode resultCode) {

            }
        }, moment.getMomentId(), comment.getCommentId())).execute();
    }

    private void updateLikeCount(Comment comment, Long likeCount) {
        // Counts of 100 or more show as 99, e.g. 42 shows "42" and 250 shows "99"; a null count
        // fails on unboxing.
        int thumbs = likeCount < 100L ? likeCount.intValue() : 99;
        thumbsCount.setText(String.format("%d", thumbs));

        // The icon follows the comment's like flag, not the count.
        if (comment.isLike()) {
            thumbsIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_thumbs_up_two_v2));
        } else {
            thumbsIcon.setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_thumbs_up_one_v2));
        }
    }

    @Override
    public void playAudio(String url, String imageUrl, final long id, MediaListener listener) {
        // Only the URL and listener are used; imageUrl and id are ignored. This goes through the
        // same player as comment voices, so starting one resets the listener of the other.
        audioPlayer.play(url, listener);
    }

    @Override
    public void pauseAudio() {
        audioPlayer.pause();
    }

    @Override
    public void onDestroy() {
        // Runs when the recycler disposes this view; each panel is released and the player
        // destroyed.
        if (voicePanel != null) {
            voicePanel.release();
        }
        if (imagePanel != null) {
            imagePanel.release();
        }
        if (videoPanel != null) {
            videoPanel.release();
        }
        if (audioPlayer != null) {
            audioPlayer.onDestroy();
        }
    }

    public void pauseAll() {
        // Pauses audio and video but releases nothing, so playback can be bound again without
        // rebuilding the panels.
        if (audioPlayer != null) {
            audioPlayer.pause();
        }
        if (videoPanel != null) {
            videoPanel.pause();
        }
    }

    /**
     * Fills the view for one moment; position is only forwarded to the comment menu, and only the
     * first element of recentComments is shown.
     */
    public void bindData(Moment moment, int position, List<Comment> recentComments, CommentCallback commentCallback) {
        // Any exception stops binding at that point and is only printed, which can leave later
        // parts of the view showing the previously bound moment.
        try {
            dataBound = false;
            UserInfo userInfo = moment.getFromUserInfo();
            MomentInfo momentInfo = moment.getMomentInfo();

            // Empty defaults stand in when the moment has no author, so the name, avatar load and
            // click handlers below still get strings.
            String author = "";
            String avatar = "";
            String name = "";
            String content = "";
            if (userInfo != null) {
                author = userInfo.getUid();
                avatar = userInfo.getAvatarSrc();
                name = userInfo.getNickName();
                genderIcon.setImageResource(UserFormatter.getGenderIcon(userInfo.getGender()));
                avatarFrame.setAvatarBorder(userInfo.getUserAvatarBorder());
            }

            if (momentInfo != null) {
                content = momentInfo.getContent();
            }
            areaTimeText.setTextColor(Color.parseColor("#FFADACA8"));
            // The row is hidden only when both time and city are empty; otherwise each part passes
            // through UserFormatter.orEmpty and the two are joined with one space.
            if (TextUtils.isEmpty(moment.getHumanTime()) && TextUtils.isEmpty(moment.getCity())) {
                areaTimeText.setVisibility(GONE);
            } else {
                areaTimeText.setVisibility(VISIBLE);
                areaTimeText.setText(String.format("%s %s", UserFormatter.orEmpty(moment.getHumanTime()), UserFormatter.orEmpty(moment.getCity())));
            }
            inChatRoomLayout.setVisibility(View.GONE);
            // A final copy is needed because author is reassigned above and lambdas may only
            // capture effectively final locals.
            final String finalAuthor = author;
            authorAvatar.setOnClickListener(view -> openUserSpace(finalAuthor, view));
            ImageLoader.getInstance().display(avatar, authorAvatar);
            updateFollowButton(moment);
            followButton.setOnClickListener(view -> onFollowClick(finalAuthor, userInfo, moment, view));
            // The author counts as VIP only when author info and its vip object exist and isVip()
            // returns 1; VIP colours the nickname and shows the badge.
            boolean vip = userInfo != null && userInfo.getVip() != null && userInfo.getVip().isVip() == 1;
            authorName.setText(name);
            authorName.setTextColor(vip ? ColorResolver.getColor(R.color.user_nickname_vip) : ColorResolver.getColor(R.color.textPrimary));
            vipBadge.setVisibility(vip ? View.VISIBLE : View.GONE);

            // 创建一个 Pattern 对象
            Pattern r = Pattern.compile(hashTagRegex);

            // 现在创建 matcher 对象
            Matcher m = r.matcher(content);

            // Each match becomes a HashTagSpan over the matched range carrying group 1: the
            // matches block covers content that is one whole match, and the find loop adds a span
            // for each match it reports in longer text.
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            if (m.matches()) {
                String hashTag = m.group(1);
                builder.setSpan(new HashTagSpan(hashTagColor, hashTag), m.start(), m.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            while (m.find()) {
                String hashTag = m.group(1);
                builder.setSpan(new HashTagSpan(hashTagColor, hashTag), m.start(), m.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }

            // Empty content hides the text view instead of leaving an empty line.
            if (builder.length() > 0) {
                contentText.setText(builder);
                // LinkMovementMethod lets clickable spans in the text receive taps.
                contentText.setMovementMethod(LinkMovementMethod.getInstance());
                contentText.setVisibility(VISIBLE);
            } else {
                contentText.setVisibility(GONE);
            }

            // 1: 图片, 2: 语音, 3: 视频
            switch (moment.getMomentType()) {
                case 1: {
                    if (momentInfo != null) {
                        // Tapping an image opens previewImages with the tapped index and that
                        // moment's image list.
                        imagePanel.bind(mediaContainer, momentInfo.getImgInfoList(), (index, imagesInfo) -> previewImages(index, imagesInfo));
                    } else {
                        mediaContainer.removeAllViews();
                    }
                    break;
                }
                case 2: {
                    if (momentInfo != null) {
                        // The voice panel gets the moment id and the author's avatar along with
                        // the voice info.
                        voicePanel.bind(mediaContainer, moment.getMomentId(), avatar, momentInfo.getVoiceInfo());
                    } else {
                        mediaContainer.removeAllViews();
                    }
                    break;
                }

                case 3: {
                    if (momentInfo != null) {
                        videoPanel.bind(mediaContainer, momentInfo.getVideoInfo());
                    } else {
                        mediaContainer.removeAllViews();
                    }
                    break;
                }
                // Unknown types, like a missing momentInfo in the cases above, clear the container
                // so media from the previous moment bound to this reused view does not remain.
                default:
                    mediaContainer.removeAllViews();
                    break;
            }
            // Only the first recent comment is previewed; a null or empty list hides the block.
            if (recentComments != null && recentComments.size() > 0) {
                final Comment firstComment = recentComments.get(0);
                // If that comment lacks its info or its author, the block is hidden.
                if (firstComment != null && firstComment.getCommentInfo() != null && firstComment.getFromUserInfo() != null) {
                    final UserInfo commentUserInfo = firstComment.getFromUserInfo();
                    if (commentUserInfo != null) {
                        goodCommentGender.setImageResource(UserFormatter.getGenderIcon(commentUserInfo.getGender()));
                        goodCommentLayout.setVisibility(VISIBLE);
                        ImageLoader.getInstance().display(commentUserInfo.getAvatarSrc(), goodCommentAvatar);
                        goodCommentAvatar.setOnClickListener(view -> openCommentUserSpace(commentUserInfo, view));
                        goodCommentName.setText(commentUserInfo.getNickName());

                        if (!TextUtils.isEmpty(firstComment.getHumanTime()) || !TextUtils.isEmpty(firstComment.getCommentInfo().getCity())) {
                            goodCommentAreaTime.setVisibility(VISIBLE);
                            goodCommentAreaTime.setText(String.format("%s %s", UserFormatter.orEmpty(firstComment.getHumanTime()), UserFormatter.orEmpty(firstComment.getCommentInfo().getCity())));
                        } else {
                            goodCommentAreaTime.setVisibility(GONE);
                        }
                        moreButton.setOnClickListener(view -> showCommentMenu(position, firstComment, moment, view));
                        // Reply is only offered for comments by someone other than the signed-in
                        // user; a null commenter uid hides it as well.
                        if (commentUserInfo.getUid() != null && !AppSettings.getUserInfo().getUid().equals(commentUserInfo.getUid())) {
                            replyLayout.setVisibility(VISIBLE);
                        } else {
                            replyLayout.setVisibility(GONE);
                        }
                        // The comment reports its reply state through this listener, which
                        // switches the reply icon.
                        firstComment.setReplyListener(toReply -> updateReplyIcon(toReply));

                        replyLayout.setOnClickListener(view -> toggleReply(firstComment, commentCallback, view));

                        // 语音评论
                        if (firstComment.getCommentType() == 2) {
                            audioReply.setVisibility(VISIBLE);
                            audioReply.setOnClickListener(view -> toggleCommentVoice(firstComment, commentCallback, view));
                        } else {
                            // Clearing the listener matters on a reused view: a text comment would
                            // otherwise keep the voice handler of an earlier comment.
                            audioReply.setVisibility(GONE);
                            audioReply.setOnClickListener(null);
                        }

                        thumbsIcon.setOnClickListener(view -> toggleLike(firstComment, moment, view));
                        // The observer redraws the thumbs count and icon whenever the comment
                        // reports a new like count, including after toggleLike.
                        firstComment.setObserverListener(likeCount -> updateLikeCount(firstComment, likeCount));

                        // Assigns the current count back right after the observer is attached, so
                        // the thumbs text and icon are drawn for this bind if the setter notifies
                        // the observer.
                        firstComment.setLikeCount(firstComment.getLikeCount());

                        // The voice text field is shown as the body for every comment type.
                        goodCommentContent.setText(firstComment.getCommentInfo().getVoiceText());
                    }

                } else {
                    goodCommentLayout.setVisibility(GONE);
                }

            } else {
                goodCommentLayout.setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps AudioController with a swappable listener: the controller reports to this object, set
     * as mMediaListener in the constructor, which forwards start, error, completion, pause and
     * reset to the listener from the latest play call and drops the other events.
     */
    private class MomentAudioPlayer extends AudioController implements MediaListener {
        private MediaListener listener;

        public MomentAudioPlayer(Context context) {
            super(context);
            mMediaListener = this;
        }

        public void play(String url, MediaListener newListener) {
            // The outgoing listener receives onReset before it is replaced, so the source that was
            // playing can reset its display; then the new URL is set up and started.
            if (listener != null) {
                listener.onReset();
            }
            listener = newListener;
            setUp(url);
            start();
        }

        @Override
        public void onStatePreparing() {

        }

        @Override
        public void onStart() {
            if (listener != null) {
                listener.onStart();
            }
        }

        @Override
        public void onPrepared() {

        }

        @Override
        public void onStateError(int type, int code) {
            if (listener != null) {
                listener.onStateError(type, code);
            }
        }

        @Override
        public void onAutoCompletion() {
            if (listener != null) {
                listener.onAutoCompletion();
            }
        }

        @Override
        public void onStatePause() {
            if (listener != null) {
                listener.onStatePause();
            }
        }

        @Override
        public void onSeekComplete() {

        }

        @Override
        public void onProgress(int bufferLength, long currentProgress, long totalPregress) {

        }

        @Override
        public void onReset() {
            if (listener != null) {
                listener.onReset();
            }
        }

        @Override
        public void onBufferProgress(int progress) {

        }

        @Override
        public void onInfo(int what, int code) {

        }

        @Override
        public void onVideoSizeChanged(int width, int height) {

        }
    }
}
