/*
 * Renders a full-width chat card that summarises another user's profile, and registers it as the
 * renderer for user-info-card messages. registerMessageType gives the register a lambda that
 * unwraps the message content and draws UserInfoCard only when that content is a
 * UserInfoCardMessage. The card stacks rows in a ConstraintLayout, each anchored under the one
 * above: certification, basic info, an optional voice signature and up to four photos. A follow
 * badge is pinned to the top-right corner and reads the chat view model's target-user state. One
 * voicePlayer per instance is shared by every voice row it draws: taps toggle it through
 * toggleVoicePlayback, and lifecycle observers unbind it when the hosting screen stops or
 * finishes.
 */
package com.bellenix.xunai.function.im.templates

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.databinding.LayoutImUserInfoCardVoiceSignBinding
import com.bellenix.xunai.function.im.messages.UserInfoCardMessage
import com.bellenix.xunai.function.im.model.IMUserInfoCardModel
import com.bellenix.xunai.function.im.model.IMUserInfoModel
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.view.VoiceSignView
import com.tykj.xnai.R
import media.VideoPlayManager
import app.chat.ui.FollowBadge
import uh.MessageRegister
import registry.registerTemplate
import messaging.MessageWrapper
import template.userInfoCardType
import image.rememberImagePainter
import theme.InfoTextColor

/**
 * 用户信息卡片消息UI
 */
class UserInfoCardMessageUI {

    /**
     * Created lazily by toggleVoicePlayback and shared by all cards this instance renders, so it
     * is rebound to whichever voice view was tapped last. The lifecycle observers compare its
     * bound view with their own card's view before releasing it.
     */
    private var voicePlayer: VideoPlayManager? = null


    /**
     * fullWidth = true lets the card span the whole chat row. The lambda ignores its first and
     * third arguments and uses only the message.
     */
    fun registerMessageType(register: MessageRegister) {
        register.registerTemplate(MessageWrapper.userInfoCardType(), fullWidth = true) { _, message, _ ->
            // 视图展示
            val messageData = message.content()
            // Content of any other type draws nothing, so a mismatched payload leaves an empty
            // slot instead of failing.
            if (messageData is UserInfoCardMessage) {
                UserInfoCard(infoCard = messageData.infoCard)
            }

        }
    }

    @Composable
    private fun UserInfoCard(infoCard: IMUserInfoCardModel) {
        // Context and lifecycle owner are read here, during composition, because the click lambdas
        // and the view factory below run outside composition and cannot read CompositionLocals.
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(16.dp)
                )
                .clickable {
                    openUserSpace(context, infoCard.uid)
                }
                .padding(16.dp)
        ) {
            // viewModel() resolves against the nearest ViewModelStoreOwner, so this is the same
            // AppChatViewModel instance other callers under that owner get. collectAsState
            // recomposes the badge whenever targetUserInfo emits.
            val viewModel = viewModel<AppChatViewModel>()
            val userInfo = viewModel.targetUserInfo().collectAsState()

            // Five references are created, but refVoice and refPhoto are only constrained when
            // their rows are actually drawn. That is why the photo row picks its anchor based on
            // hasVoiceSignature.
            val (refCertification, refInfo, refVoice, refScore, refPhoto) = createRefs()

            // 认证状态
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .wrapContentHeight()
                    .constrainAs(refCertification) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            ) {
                // 认证状态
                val authInfo = infoCard.authInfo
                // When authInfo is null this Row stays empty. The info row below then anchors to a
                // zero-height refCertification at the top of the card.
                if (null != authInfo) {

                    // 是否同人认证
                    val personResId = if (authInfo.isSamePerson) {
                        R.drawable.ic_im_target_info_card_real_person
                    } else {
                        R.drawable.ic_im_target_info_card_unreal_person
                    }

                    // 是否实名认证
                    val nameResId = if (authInfo.isRealName) {
                        R.drawable.ic_im_target_info_card_real_name
                    } else {
                        R.drawable.ic_im_target_info_card_unreal_name
                    }

                    Image(
                        painter = painterResource(R.drawable.icon_chat_real_status),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 4.dp)
                    )

                    Text(
                        text = "认证状态: ",
                        color = InfoTextColor,
                        fontSize = 14.sp
                    )
                    Image(
                        painter = painterResource(personResId),
                        contentDescription = "tag_person"
                    )
                    Image(
                        painter = painterResource(nameResId),
                        contentDescription = "tag_name",
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }

            }

            // 基本资料
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(top = 10.dp)
                    .constrainAs(refInfo) {
                        top.linkTo(refCertification.bottom)
                        start.linkTo(refCertification.start)
                        height = Dimension.wrapContent
                        width = Dimension.preferredWrapContent
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 基本信息
                Image(
                    painter = painterResource(R.drawable.icon_chat_info_status),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 4.dp)
                )
                Text(
                    text = "基本资料: ",
                    color = InfoTextColor,
                    fontSize = 14.sp
                )

                // Shows the joined text from buildInfoSummary on a single line with an ellipsis.
                // For example, age 25, no height and job "设计" gives "25岁｜设计".
                Text(
                    text = buildInfoSummary(infoCard),
                    modifier = Modifier,
                    color = InfoTextColor,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Start,
                )
            }

            // 语音签名
            if (infoCard.hasVoiceSignature()) {
                // This row exists only when hasVoiceSignature() is true. Otherwise refVoice stays
                // unconstrained and the photo row attaches to refInfo instead.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(top = 10.dp)
                        .constrainAs(refVoice) {
                            top.linkTo(refInfo.bottom)
                            start.linkTo(refInfo.start)
                            height = Dimension.wrapContent
                            width = Dimension.preferredWrapContent
                        }
                ) {
                    Image(
                        painter = painterResource(R.drawable.icon_chat_voice_status),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 4.dp)
                    )

                    Text(
                        text = "语音签名: ",
                        color = InfoTextColor,
                        fontSize = 14.sp
                    )

                    // The factory runs once per created view, so the lifecycle observer and the
                    // click listener are attached once per inflation. update runs again on
                    // recomposition and pushes the current voiceSignature into the view.
                    AndroidViewBinding(
                        modifier = Modifier.size(86.dp, 18.dp),
                        factory = { inflater, root, attachToRoot ->
                            LayoutImUserInfoCardVoiceSignBinding.inflate(
                                inflater,
                                root,
                                attachToRoot
                            ).also { binding ->

                                lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
                                    // 仅停止正在播放本卡片语音的播放器
                                    fun releaseVoicePlayer(target: LayoutImUserInfoCardVoiceSignBinding) =
                                        voicePlayer?.apply {
                                            // Acts only when the shared player is bound to this
                                            // card's view, so a card that stops or finishes does
                                            // not cut off playback another card started.
                                            if (boundView() == target.voiceSignView) {
                                                autoCompletion()
                                                bindView(null)
                                            }
                                        }

                                    // Catches an activity that is finishing even on events such as
                                    // ON_PAUSE, whose target state is still STARTED.
                                    if (source is Activity && source.isFinishing) {
                                        releaseVoicePlayer(binding)
                                    }
                                    // 停止或销毁
                                    if (!event.targetState.isAtLeast(Lifecycle.State.STARTED)) {
                                        // Only ON_STOP and ON_DESTROY have target states below
                                        // STARTED. If both checks fire for one event, the second
                                        // call finds the player already unbound from this view and
                                        // does nothing.
                                        releaseVoicePlayer(binding)
                                    }
                                })

                                binding.voiceSignView.setOnClickListener {
                                    // The tapped view is passed along so toggleVoicePlayback can
                                    // bind the shared player to this card.
                                    toggleVoicePlayback(it as VoiceSignView)
                                }
                            }
                        },
                        update = {
                            voiceSignView.setVoiceSign(infoCard.voiceSignature)
                        }
                    )
                }

            }

            // 个人相册
            val infoPhotos = infoCard.photos?.take(4)
            // take(4) caps the list at four photos, so with four columns the grid is at most one
            // row. A null or empty list skips the whole photo row and leaves refPhoto
            // unconstrained.
            if (!infoPhotos.isNullOrEmpty()) {
                Row(
                    verticalAlignment = Alignment.Top,
                    modifier = Modifier
                        .wrapContentHeight()
                        .padding(top = 10.dp)
                        .constrainAs(refPhoto) {
                            // 如果存在语音签名，从语音签名下面显示，否则显示在info下面
                            if (infoCard.hasVoiceSignature()) {
                                top.linkTo(refVoice.bottom)
                                start.linkTo(refVoice.start)
                            } else {
                                top.linkTo(refInfo.bottom)
                                start.linkTo(refInfo.start)
                            }
                            height = Dimension.wrapContent
                            width = Dimension.preferredWrapContent
                        }
                ) {
                    // 相册标题
                    Image(
                        painter = painterResource(R.drawable.icon_chat_photos_status),
                        contentDescription = null,
                        modifier = Modifier.padding(end = 4.dp)
                    )

                    Text(
                        text = "个人相册: ",
                        color = InfoTextColor,
                        fontSize = 14.sp
                    )

                    // 图片
                    val columns = 4
                    // Gaps are inserted only before cells after the first, so a full row has three
                    // gaps between four equal cells.
                    val gap = 8.dp
                    // The grid has four columns. For example, 3 photos give 1 row.
                    val rows = (infoPhotos.size + columns - 1) / columns
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        (0 until rows).forEach {
                            Row(verticalAlignment = Alignment.Top) {
                                (0 until columns).forEach { colIndex ->
                                    val index = it * columns + colIndex
                                    // Slots past the last photo get the same gap and a weight-1
                                    // Spacer. With 3 photos, the fourth slot stays empty and the
                                    // three images keep the width they would have in a full row.
                                    if (index < infoPhotos.size) {
                                        if (colIndex > 0) {
                                            Spacer(Modifier.width(gap))
                                        }

                                        // propagateMinConstraints makes the image fill the
                                        // weighted cell width, and aspectRatio(1f) then makes it
                                        // square.
                                        Box(Modifier.weight(1f), propagateMinConstraints = true) {
                                            Image(
                                                painter = rememberImagePainter(
                                                    data = infoPhotos[index],
                                                    fallback = painterResource(R.drawable.ic_default_avatar),
                                                    placeholder = painterResource(R.drawable.ic_default_avatar),
                                                    error = painterResource(R.drawable.ic_default_avatar),
                                                ),
                                                contentDescription = "photo$index",
                                                modifier = Modifier
                                                    .aspectRatio(1f)
                                                    .clip(shape = RoundedCornerShape(10.dp))
                                                    .clickable {
                                                        // Tapping a photo opens the same user space as
                                                        // tapping the card, so the image's own click does
                                                        // not fall through to a different action.
                                                        openUserSpace(context, infoCard.uid)
                                                    },
                                                contentScale = ContentScale.Crop
                                            )

                                            // 第四张图片上展示“查看更多”的蒙层
                                            if (index == 3) {
                                                // Index 3 is the last slot take(4) allows. The
                                                // overlay appears whenever the list had at least
                                                // four photos, whether or not more were dropped.
                                                Box(
                                                    Modifier
                                                        .fillMaxSize()
                                                        .aspectRatio(1f)
                                                        .clip(shape = RoundedCornerShape(10.dp))
                                                        .background(color = Color(0x80000000)),
                                                    contentAlignment = Alignment.Center
                                                ) {
                                                    Text(
                                                        text = "查看\n更多",
                                                        color = Color(0xFFC0C4C8),
                                                        fontSize = 14.sp
                                                    )
                                                }
                                            }
                                        }
                                    } else {
                                        if (colIndex > 0) {
                                            Spacer(Modifier.width(gap))
                                        }
                                        Spacer(Modifier.weight(1f))
                                    }
                                }
                            }
                        }

                    }
                }
            }

            // Pinned to the card's top-end corner on its own, independent of the left-hand column
            // of rows.
            Box(
                Modifier.constrainAs(refScore) {
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
                contentAlignment = Alignment.TopStart
            ) {
                // The follow badge shows only while the target is not followed. It hides again
                // when targetUserInfo emits a followed state.
                if (!IMUserInfoModel.isFollowed(userInfo.value.isFollowing)) {
                    // The click casts the composition context to Activity, so the card must be
                    // hosted in an Activity context. The request's result is observed with an
                    // empty callback, tied to the captured lifecycle owner.
                    FollowBadge(
                        fontSize = 12.sp,
                        size = DpSize(width = 66.dp, height = 28.dp),
                        radius = 5.dp,
                        onClick = {
                            viewModel
                                .follow(context as Activity, true)
                                .observe(lifecycleOwner) { }
                        }
                    )
                }
            }
        }
    }

    /**
     * Joins the non-empty parts age+"岁", height and job, inserting "｜" only when the builder
     * already holds text and the next part is non-blank. For example, null age, height "170cm" and
     * job "" gives "170cm", and all three missing gives an empty string.
     */
    private fun buildInfoSummary(infoCard: IMUserInfoCardModel): String {
        val builder = StringBuilder()

        builder.append(infoCard.age?.let { "${infoCard.age}岁" } ?: "")

        val heightStr = infoCard.height.takeIf { !it.isNullOrEmpty() } ?: ""
        if (builder.isNotBlank() && heightStr.isNotBlank()) {
            builder.append("｜")
        }
        builder.append(heightStr)

        val jobStr = infoCard.job.takeIf { !it.isNullOrEmpty() } ?: ""
        if (builder.isNotBlank() && jobStr.isNotBlank()) {
            builder.append("｜")
        }
        builder.append(jobStr)

        return builder.toString()
    }

    private fun toggleVoicePlayback(view: VoiceSignView) {
        // Builds a new player when there is none or when its context is null. The player is
        // constructed with the application instance rather than the card's context.
        if (null == voicePlayer || voicePlayer!!.context == null) {
            voicePlayer = VideoPlayManager(MyApplication.getInstance())
        }
        // isPlaying is checked on the shared player, not on the tapped view, so a tap on any card
        // pauses whatever is playing. The next tap resets the player, rebinds it to the tapped
        // view and starts playback.
        if (voicePlayer!!.isPlaying) {
            voicePlayer!!.pause()
        } else {
            voicePlayer!!.reset()
            voicePlayer!!.bindView(view)
            voicePlayer!!.play()
        }
    }

    /**
     * A null uid turns the click into a no-op. The context is passed on unchanged.
     */
    private fun openUserSpace(context: Context?, uid: String?) {
        uid?.let {
            UserSpaceActivity.start(context, uid)
        }
    }
}
