/*
 * Draws the avatar, the send status and a score badge for custom chat messages, and handles clicks
 * on their content for the chat screen. The activity and view model passed in are used for
 * resending, deleting, opening profiles and finding the last message the user sent.
 * renderSendStatus and renderReceivedCard apply the same rule to decide whether a received
 * message's score is settled. That rule compares the message with the last sent one and records a
 * newly settled result through TextSafetyFilter. The extension data decides which badge to show,
 * checking accost first, then cupid, then hongBao.
 */
package app.chat.ui

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.chaodong.im.message.MessageInfo
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.view.ActionMenu
import com.tykj.xnai.R
import ei.UserAvatar
import fb.ToastUtils
import kd.ConvRepository
import nd.MarkKeys
import uh.MessageHandler
import uh.MessageRegister
import vh.ChatMessage
import yd.TextSafetyFilter

class ChatMessageRenderer(
    private val activity: AppChatActivity,
    private var viewModel: AppChatViewModel
) : MessageHandler {

    fun registerMessageType(registry: MessageRegister) {
        // Registers this renderer as the handler for the given type number and key, so the
        // registry sends matching messages to the overrides below.
        registry.register(5, "HH:GiftMsg", this)
    }

    @Composable
    fun renderAvatar(message: ChatMessage) {
        // Own avatars sit at the top end of the box and others at the top start, which mirrors the
        // layout for the two sides of the chat.
        Box(modifier = Modifier.size(48.dp, 45.dp), contentAlignment = Alignment.TopStart) {
            val avatarSize = Modifier.size(40.dp).clip(RoundedCornerShape(5.dp))
            if (message.isSelf.value) {
                UserAvatar(message.avatarUrl.value, modifier = avatarSize.align(Alignment.TopEnd))
            } else {
                // Keyed on userId, so the conversation lookup runs again only when the sender
                // changes. The !! means a received message must carry a userId, or composition
                // throws.
                val wealthLevelSrc = remember(message.userId.value) {
                    ConvRepository.getConvInfo(message.userId.value!!)?.wealthLevelSrc
                }
                UserAvatar(message.avatarUrl.value, modifier = avatarSize.align(Alignment.TopStart))
                if (!wealthLevelSrc.isNullOrBlank()) {
                    // The wealth level image is overlaid near the bottom left corner of the
                    // avatar, 29dp in from the start. It is only drawn when the conversation info
                    // supplies a non-blank source.
                    AsyncImage(
                        wealthLevelSrc,
                        null,
                        Modifier
                            .padding(start = 29.dp)
                            .size(16.dp)
                            .align(Alignment.BottomStart),
                        contentScale = ContentScale.Fit
                    )
                }
            }
        }
    }

    @Composable
    fun renderSendStatus(message: ChatMessage, messageInfo: MessageInfo?) {
        val isSelf = message.isSelf.value
        val status = message.status.value
        // Null for plain ChatMessage instances. Each later branch checks this with a safe call or
        // a null test.
        val customChatMessage = message as? CustomChatMessage
        // Outgoing message in status 2 shows its read receipt
        if (isSelf && status == 2) {
            val isPeerRead = customChatMessage?.rawMessage?.isPeerRead == true
            Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                Text(
                    text = stringResource(if (isPeerRead) R.string.im_msg_has_read else R.string.im_msg_unread),
                    fontSize = 13.sp,
                    modifier = Modifier.padding(horizontal = 3.dp),
                    color = Color.Gray
                )
            }
        } else if (isSelf && status == 5) {
            // Outgoing message in status 5 shows an error icon or a resend button
            if (customChatMessage?.hasMark(MarkKeys.from(ChatMessage.MARK_SOURCE)) != true) {
                // errorState.first marks a failure that cannot be retried, so the icon replaces
                // the resend button.
                if (message.errorState.first) {
                    Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.ic_baseline_error_24),
                            contentDescription = "internal_error",
                            modifier = Modifier.size(19.dp),
                            tint = Color(0xFFD9D9D9)
                        )
                    }
                } else {
                    // Not saved: the completion callback clears this state object, so a recreated
                    // screen starts with a fresh one rather than one that nothing clears.
                    val resending = remember {
                        mutableStateOf(false)
                    }
                    Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                        Text(
                            text = stringResource(id = R.string.im_resend),
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .background(Color(0xFFFF5B5B))
                                .clickable {
                                    // Ignores taps while a resend is in flight, so repeated taps
                                    // cannot start duplicate resends. The completion lambda clears
                                    // the flag and allows another try.
                                    if (resending.value) return@clickable
                                    resending.value = true
                                    viewModel.resendMessage(activity, message) { resending.value = false }
                                }
                                .padding(horizontal = 6.dp, vertical = 1.dp),
                            color = Color.White,
                            fontSize = 10.sp
                        )
                    }
                }
            }
        } else if (!isSelf && customChatMessage != null) {
            // Received messages with no userId, or whose sender TextSafetyFilter does not score,
            // show no badge.
            val userId = message.userId.value ?: return
            if (!TextSafetyFilter.supportsScore(userId)) return
            val lastSent = viewModel.lastSentMessage()
            // With no sent message the time is 0, so the strict comparison below is false for any
            // non-negative timestamp. The equal case then needs lastSent to be non-null.
            val lastSentTime = (lastSent?.timestamp?.value ?: 0L)
            val messageTime = message.timestamp.value
            val alreadySettled = customChatMessage.scoreSettled.value

            // Settled once marked, or once an own message follows this one
            val settled: Boolean = if (alreadySettled) {
                true
            } else {
                // Timestamps alone cannot order two messages from the same instant, so the view
                // model breaks the tie. For example, received at 1000 and sent at 2000 settles the
                // message. Received at 2000 and sent at 1000 does not.
                if (messageTime == lastSentTime) {
                    lastSent != null && viewModel.isOrderedBefore(message, lastSent)
                } else {
                    messageTime < lastSentTime
                }
            }

            // The result is recorded only on the first composition that finds it settled. Later
            // compositions then short-circuit through scoreSettled.
            if (settled && !alreadySettled) {
                TextSafetyFilter.markScoreSettled(message, null)
            }

            val extModel = messageInfo?.ext as? CloudCustomDataModel
            if (extModel != null) {
                // The first non-null entry among accost, cupid and hongBao wins, and the early
                // return stops the rest. The badge hides once the score is settled or once
                // effectiveTime has passed. For example, an effectiveTime 5000 ms ahead shows the
                // badge for about five seconds, unless a reply settles it sooner.
                val accost = extModel.receiverData?.accost
                if (accost != null) {
                    Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.BottomCenter) {
                        WealthBadge(
                            shouldShow = !settled && System.currentTimeMillis() < accost.effectiveTime,
                            score = accost.afterReplyScore
                        )
                    }
                    return
                }
                val cupid = extModel.receiverData?.cupid
                if (cupid != null) {
                    Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.BottomCenter) {
                        WealthBadge(
                            shouldShow = !settled && System.currentTimeMillis() < cupid.effectiveTime,
                            score = cupid.afterReplyScore
                        )
                    }
                    return
                }
                val hongBao = extModel.receiverData?.hongBao
                if (hongBao != null) {
                    Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.BottomCenter) {
                        WealthBadge(
                            shouldShow = !settled && System.currentTimeMillis() < hongBao.effectiveTime,
                            score = hongBao.afterReplyScore
                        )
                    }
                    return
                }
            }
        }
    }

    @Composable
    fun renderReceivedCard(message: ChatMessage, messageInfo: MessageInfo?) {
        // Only received custom messages from scored senders get a countdown card. Every other case
        // returns before any lookup.
        val customChatMessage = message as? CustomChatMessage ?: return
        if (message.isSelf.value) return
        val userId = message.userId.value ?: return
        if (!TextSafetyFilter.supportsScore(userId)) return
        val lastSent = viewModel.lastSentMessage()
        val lastSentTime = (lastSent?.timestamp?.value ?: 0L)
        val messageTime = message.timestamp.value
        val alreadySettled = customChatMessage.scoreSettled.value

        // Same settlement rule as in renderSendStatus: already marked, or ordered before the last
        // sent message.
        val settled: Boolean = if (alreadySettled) {
            true
        } else {
            if (messageTime == lastSentTime) {
                lastSent != null && viewModel.isOrderedBefore(message, lastSent)
            } else {
                messageTime < lastSentTime
            }
        }

        if (settled && !alreadySettled) {
            TextSafetyFilter.markScoreSettled(message, null)
        }

        // Missing or unrelated extension data ends the method, so nothing is drawn.
        val extModel = messageInfo?.ext as? CloudCustomDataModel ?: return
        val accost = extModel.receiverData?.accost
        if (accost != null) {
            // The badge is given both the before-reply and after-reply scores, along with the
            // expiry time and the settled state.
            ScoreCountdownBadge(
                settled = settled,
                effectiveTime = accost.effectiveTime,
                preScore = accost.beforeReplyScore,
                postScore = accost.afterReplyScore
            )
            return
        }
        val cupid = extModel.receiverData?.cupid
        if (cupid != null) {
            ScoreCountdownBadge(
                settled = settled,
                effectiveTime = cupid.effectiveTime,
                preScore = cupid.beforeReplyScore,
                postScore = cupid.afterReplyScore
            )
            return
        }
        val hongBao = extModel.receiverData?.hongBao
        if (hongBao != null) {
            ScoreCountdownBadge(
                settled = settled,
                effectiveTime = hongBao.effectiveTime,
                preScore = hongBao.beforeReplyScore,
                postScore = hongBao.afterReplyScore
            )
        }
    }

    override fun onContentClick(message: ChatMessage, info: MessageInfo?) {
        // A failed message shows its error text in a toast, if there is one. Otherwise only image
        // content responds, by opening a one-item viewer.
        val errorInfo = message.errorState
        if (errorInfo.first) {
            errorInfo.second?.let { ToastUtils.show(it) }
        } else if (info is MessageInfo.Image) {
            // The image has no best element to show, so the tap is ignored.
            val bestElem = info.bestElem ?: return
            OpenImage.with(activity)
                .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                .setNoneClickView()
                .setImageUrlList(listOf(bestElem.url), MediaType.IMAGE)
                .setClickPosition(0)
                .show()
        }
    }

    override fun isSupported(message: ChatMessage): Boolean {
        return CustomCardPolicy.isSupported(message)
    }

    override fun shouldShowScore(message: ChatMessage, info: MessageInfo?): Boolean {
        // Stays false when info is null or its ext is not a CloudCustomDataModel. Otherwise
        // CustomCardPolicy decides, based on the message side and the extension data.
        var shouldShow = false
        if (info != null) {
            val extModel = info.ext as? CloudCustomDataModel ?: return false
            shouldShow = CustomCardPolicy.shouldShowScore(message.isSelf.value, extModel)
        }
        return shouldShow
    }

    override fun onContentLongClick(message: ChatMessage, info: MessageInfo?) {
        val msgId = message.msgId.value
        val menu = ActionMenu()
        // The menu holds a single delete entry. msgId is passed along so the entry can check
        // whether this message's sound is playing.
        menu.addItem(DeleteMessageMenuAction(menu, message, this, msgId))
        menu.show(activity.supportFragmentManager, null)
    }

    fun getActivity(): AppChatActivity {
        return activity
    }

    fun getViewModel(): AppChatViewModel {
        return viewModel
    }

    /**
     * Zero padding, exposed as a method for callers that need a Dp value.
     */
    fun getNoPaddingDp(): Dp {
        return 0.dp
    }

    fun openSenderProfile(message: ChatMessage) {
        // For an own message the profile target comes from the raw message's sender field. For a
        // received message it comes from userId.
        val targetUserId = if (message.isSelf.value) {
            message.rawMessage.sender
        } else {
            message.userId.value
        }
        // The id "1000" opens no profile.
        if (targetUserId == "1000") {
            return
        }
        UserSpaceActivity.start(activity, targetUserId)
    }
}
