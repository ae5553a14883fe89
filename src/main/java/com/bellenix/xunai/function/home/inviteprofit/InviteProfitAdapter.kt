/*
 * Feeds a horizontal RecyclerView with invite-profit rank entries, each row showing a profit text
 * and an avatar loaded through ImageLoader. With more than four ranks the adapter reports
 * Integer.MAX_VALUE items and maps each position back onto the list with a modulo, so the entries
 * repeat without end. With four or fewer ranks each entry shows once. The ranks field can be
 * replaced from outside, and the caller then calls notifyDataSetChanged.
 */
package com.bellenix.xunai.function.home.inviteprofit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bellenix.xunai.view.RoundedImageView
import com.tykj.xnai.R

import cb.ImageLoader

//邀请收益适配器
class InviteProfitAdapter(ranks: List<InviteProfitBean.Rank>? = null) : RecyclerView.Adapter<InviteProfitAdapter.ViewHolder>() {

    var ranks: List<InviteProfitBean.Rank>? = ranks

    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val profitText: TextView = view.findViewById(R.id.tv_profit)
        private val avatarView: RoundedImageView = view.findViewById(R.id.iv_avatar)

        fun bind(rank: InviteProfitBean.Rank?) {
            rank?.let {
                profitText.text = it.totalInviteProfit
                ImageLoader.getInstance().display(it.avatar, avatarView)
            }
        }
    }

    // 创建新的view,被布局管理器管理
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // 创建一个新的view
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.invite_profit_dialog_item, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val ranks = ranks ?: return
        // With 5 ranks, position 7 binds ranks[7 % 5] = ranks[2]. An empty list never reaches
        // here, because getItemCount returns 0 for it.
        viewHolder.bind(ranks[position % ranks.size])
    }

    override fun getItemCount(): Int {
        val ranks = ranks ?: return 0
        // The threshold of four matches the check in InviteProfitBroadcastView.startAutoScroll, so
        // only a repeating list is auto-scrolled.
        return if (ranks.size <= 4) ranks.size else Integer.MAX_VALUE
    }
}
