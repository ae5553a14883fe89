/*
 * A ListAdapter that diffs rows by uid and then by data-class equality, so only rows whose data
 * changed are rebound. Click and long-click listeners are stored once and captured per row at bind
 * time. Binding loads the avatar with a default fallback, hides a zero unread count and tints
 * pinned rows.
 */
package com.bellenix.xunai.function.im.conv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.tykj.xnai.R

/** The conversation rows: avatar, name, last message and unread count; a pinned row is tinted. */
class AppConversationAdapter : ListAdapter<AppUiConversation, AppConversationAdapter.VH>(DIFF) {
    /**
     * Both listeners start null, and taps that arrive before they are set do nothing.
     */
    private var onItemClick: ((AppUiConversation) -> Unit)? = null
    private var onItemLongClick: ((AppUiConversation) -> Boolean)? = null

    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val avatar: ImageView = view.findViewById(R.id.iv_avatar)
        val name: TextView = view.findViewById(R.id.tv_name)
        val message: TextView = view.findViewById(R.id.tv_message)
        val unread: TextView = view.findViewById(R.id.tv_unread)
    }

    fun setOnItemClickListener(listener: (AppUiConversation) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemLongClickListener(listener: (AppUiConversation) -> Boolean) {
        onItemLongClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.item_app_conversation, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val conv = getItem(position)
        // The placeholder shows while the image loads, and the same image replaces it if loading
        // fails.
        holder.avatar.load(conv.avatar) {
            placeholder(R.drawable.ic_default_avatar)
            error(R.drawable.ic_default_avatar)
        }
        holder.name.text = conv.name
        holder.message.text = conv.lastMessage
        holder.unread.text = conv.unreadCount.toString()
        // The badge is hidden when the count is zero or negative.
        holder.unread.isVisible = conv.unreadCount > 0
        // A resource of 0 clears the background, so a recycled row that was pinned does not keep
        // its tint.
        holder.itemView.setBackgroundResource(if (conv.isPinned) R.color.conv_pinned else 0)
        holder.itemView.setOnClickListener { onItemClick?.invoke(conv) }
        // The press is consumed only when a listener exists and returns true.
        holder.itemView.setOnLongClickListener { onItemLongClick?.invoke(conv) == true }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<AppUiConversation>() {
            // Rows match by uid, so two rows with null uids count as the same item.
            override fun areItemsTheSame(oldItem: AppUiConversation, newItem: AppUiConversation) = oldItem.uid == newItem.uid

            // The data-class equals compares every constructor field, so any change rebinds the
            // row.
            override fun areContentsTheSame(oldItem: AppUiConversation, newItem: AppUiConversation) = oldItem == newItem
        }
    }
}
