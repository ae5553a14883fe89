/*
 * Shows conversation items through a ListAdapter. Its async differ matches rows by conversation
 * id, compares contents with ConversationItem.equals and, for changed rows, builds a list of
 * DIFF_* codes as the payload. A full bind sets the unread badge, name, Coil avatar, online
 * indicator and click listener. A payload bind redraws only the parts named by the codes, plus the
 * indicator. updateOnlineStatus also writes the conv info it finds onto the item, so binding
 * changes state that equals and later diffs compare.
 */
package com.bellenix.xunai.function.im.conv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.xunai.databinding.LayoutOftenCellBinding
import coil.Coil
import kd.ConvRepository
import nd.OfficialChecker
import coil.request.ImageRequest
import qh.AppConfigs

class OftenConversationAdapter : ListAdapter<ConversationItem, OftenConversationAdapter.VH>(
    createDiffConfig()
) {
    class VH(val binding: LayoutOftenCellBinding) : RecyclerView.ViewHolder(binding.root)

    private var onItemClickListener: ((ConversationItem) -> Unit)? = null

    fun setOnItemClickListener(listener: ((ConversationItem) -> Unit)?) {
        onItemClickListener = listener
    }

    private fun bindAvatar(binding: LayoutOftenCellBinding, conv: ConversationItem) {
        // Read on every avatar bind, so a change in the config applies to rows bound afterwards.
        val avatarConfig = AppConfigs.Instance.settings().appSettings().imConfig()
        // When there is no avatar, no request is made and the image view is cleared.
        val url = conv.avatar() ?: run { binding.avatar.setImageDrawable(null); return }
        binding.avatar.let {
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(url)
                .target(it)
                .apply {
                    // The placeholder is set only when configured. The fallback resource serves
                    // both as the error image and for null data.
                    avatarConfig.placeholder()?.let { resId -> placeholder(resId) }
                    avatarConfig.fallback()?.let { resId ->
                        error(resId)
                        fallback(resId)
                    }
                }
                .build()
            loader.enqueue(request)
        }
    }

    /**
     * Both bind paths call this. The indicator is shown only for a non-official user
     * whose conv info was updated within the window and whose status is exactly 1. It also stores
     * the found conv info on the item, which feeds equals and DIFF_ONLINE_AND_INTIMACY.
     */
    private fun updateOnlineStatus(conv: ConversationItem, binding: LayoutOftenCellBinding) {
        val userId = conv.userId()

        if (userId != null && OfficialChecker.isOfficial(userId)) {
            binding.onlineIndicator.visibility = View.GONE
            return
        }

        // A null userId skips the lookup and the indicator stays hidden.
        val convInfo = userId?.let { ConvRepository.getConvInfo(it) }
        if (convInfo == null) {
            binding.onlineIndicator.visibility = View.GONE
        } else {
            // Kept on the item even when the status is expired, so equals and the diff see the
            // lookup result.
            conv.convInfo = convInfo
            binding.onlineIndicator.visibility = View.GONE
            // online status older than 10 minutes is ignored
            val expired =
                System.currentTimeMillis() - convInfo.onlineAndIntimacy.updateTimestamp > 600000L
            if (!expired) {
                // A null status, or any value other than 1 (for example 2), leaves the indicator
                // hidden.
                convInfo.onlineAndIntimacy.onlineStatus?.let { status ->
                    if (status > 0) {
                        if (status == 1) {
                            binding.onlineIndicator.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    private fun bindName(binding: LayoutOftenCellBinding, conv: ConversationItem) {
        binding.name.text = conv.displayName()
    }

    private fun bindUnreadCount(binding: LayoutOftenCellBinding, conv: ConversationItem) {
        val unreadCount = conv.unreadCount()
        if (unreadCount > 0) {
            // A count of 150 shows "99+", while 42 shows "42".
            binding.unreadCount.setUrc_text(if (unreadCount > 99) "99+" else unreadCount.toString())
            binding.unreadCount.visibility = View.VISIBLE
        } else {
            binding.unreadCount.visibility = View.GONE
        }
    }

    /**
     * A full bind also refreshes the online indicator, so a reused row does not keep the previous one.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val conv = getItem(position)

        val binding = holder.binding
        bindUnreadCount(binding, conv)
        bindName(binding, conv)
        bindAvatar(binding, conv)
        updateOnlineStatus(conv, binding)

        // Payload binds do not replace this listener, so after a partial update a click passes the
        // item from the last full bind.
        binding.root.setOnClickListener {
            onItemClickListener?.invoke(conv)
        }
    }

    /**
     * The codes of every payload that is an ArrayList are read together. Online status is
     * refreshed on every such bind, whatever codes they hold. DIFF_CONTENT,
     * DIFF_ONLINE_AND_INTIMACY and DIFF_DEAD_LINE have no bind step of their own here.
     */
    override fun onBindViewHolder(holder: VH, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Payloads that are not an ArrayList are ignored, and if none are, nothing is rebound.
            // For example, [[0, 2], [4]] flattens to [0, 2, 4], which rebinds the name and unread
            // count, then the online status.
            val payloadItems = payloads.filterIsInstance<ArrayList<Int>>().takeIf { it.isNotEmpty() }?.flatten()
            if (payloadItems != null) {
                val conv = getItem(position)
                val binding = holder.binding
                if (payloadItems.contains(DIFF_NAME)) {
                    bindName(binding, conv)
                }
                if (payloadItems.contains(DIFF_AVATAR)) {
                    bindAvatar(binding, conv)
                }
                if (payloadItems.contains(DIFF_URC)) {
                    bindUnreadCount(binding, conv)
                }
                updateOnlineStatus(conv, binding)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = LayoutOftenCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    companion object {
        private fun createDiffConfig(): AsyncDifferConfig<ConversationItem> {
            return AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<ConversationItem>() {
                override fun areItemsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
                    // Rows are the same item when their conversation ids are equal, so a changed
                    // item keeps its row and gets a payload bind.
                    return oldItem.conversationId() == newItem.conversationId()
                }

                override fun areContentsTheSame(oldItem: ConversationItem, newItem: ConversationItem): Boolean {
                    // Uses ConversationItem.equals, which covers the base fields, convInfo and
                    // both deadline times.
                    return newItem == oldItem
                }

                // Called only for rows whose contents differ. The list may come back empty, and
                // then the payload bind refreshes only the online status.
                override fun getChangePayload(oldItem: ConversationItem, newItem: ConversationItem): Any? {
                    val diff = ArrayList<Int>()
                    if (oldItem.displayName() != newItem.displayName()
                        || oldItem.remarkName != newItem.remarkName
                    ) {
                        diff.add(DIFF_NAME)
                    }
                    if (oldItem.avatar() != newItem.avatar()) {
                        diff.add(DIFF_AVATAR)
                    }
                    if (oldItem.unreadCount() != newItem.unreadCount()) {
                        diff.add(DIFF_URC)
                    }
                    val oldMessage = oldItem.lastMessage()
                    val newMessage = newItem.lastMessage()
                    // A missing last message on either side, both included, counts as a content
                    // change.
                    if (oldMessage == null || newMessage == null) {
                        diff.add(DIFF_CONTENT)
                    } else if (oldMessage.status.value != newMessage.status.value) {
                        diff.add(DIFF_CONTENT)
                    }
                    if (oldItem.convInfo != newItem.convInfo) {
                        diff.add(DIFF_ONLINE_AND_INTIMACY)
                    }

                    // remainingMillis is fixed when each item is built, so two items with the same
                    // deadline built at different times differ here.
                    if (oldItem.deadlineMillis != newItem.deadlineMillis || oldItem.remainingMillis != newItem.remainingMillis) {
                        diff.add(DIFF_DEAD_LINE)
                    }

                    return diff
                }
            }).build()
        }

        private const val DIFF_NAME = 0
        private const val DIFF_AVATAR = 1
        private const val DIFF_URC = 2 // unread count
        private const val DIFF_CONTENT = 3
        private const val DIFF_ONLINE_AND_INTIMACY = 4 // online and intimacy
        private const val DIFF_DEAD_LINE = 5 // deadline and remaining time
    }
}
