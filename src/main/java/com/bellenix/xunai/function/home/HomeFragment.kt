/*
 * Builds the home tab in code as a FrameLayout. Inside it is a vertical column of broadcast, info
 * prompt and list, with the floating invite view over them. The user list loads once the view
 * exists, and each response replaces the adapter's items before the first visible video starts.
 * Playback follows the lifecycle: resume replays the current video, pause releases it, and
 * destroying the view releases the whole adapter.
 */
package com.bellenix.xunai.function.home

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.request.ApiRequest
import com.bellenix.xunai.function.home.adapter.HomeAdapter
import com.bellenix.xunai.function.home.inviteprofit.InviteProfitBroadcastView
import com.bellenix.xunai.function.home.perfectInfo.PerfectInfoView
import com.bellenix.xunai.function.home.request.HomeItemBean
import com.bellenix.xunai.function.mine.activity.edit.MineEditInfoActivity
import com.bellenix.xunai.function.share.view.InviteFloatView
import com.google.gson.reflect.TypeToken
import com.tykj.xnai.R
import com.whodm.devkit.httplibrary.util.HttpCallBack

/**
 * The home tab: the invite-profit broadcast, the "complete your info" prompt and the list of users (`home/users`),
 * whose first fully visible video plays when scrolling stops; the floating invite entry lies over them.
 */
class HomeFragment : BaseFragment() {
    /**
     * These are assigned in onCreateView, so onRefresh, onResume and onPause read them only after
     * the view has been built.
     */
    private lateinit var adapter: HomeAdapter
    private lateinit var broadcast: InviteProfitBroadcastView
    private lateinit var list: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        adapter = HomeAdapter(context)
        // It starts hidden. This fragment only asks it to refresh and never shows it.
        broadcast = InviteProfitBroadcastView(context).apply { visibility = View.GONE }
        val perfectInfo = PerfectInfoView(context)
        // btnDo is nullable, so no listener is set when the view has no such button.
        perfectInfo.btnDo?.setOnClickListener { MineEditInfoActivity.launch(context) }
        list = RecyclerView(context).apply {
            // A fixed id lets the RecyclerView save and restore its scroll position when the view
            // is recreated.
            id = R.id.home_list
            layoutManager = LinearLayoutManager(context)
            adapter = this@HomeFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only the idle state starts playback. Dragging and flinging leave the current
                    // video alone until the list stops.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) this@HomeFragment.adapter.playFirstVisibleVideo()
                }
            })
        }
        // The adapter gets its own RecyclerView so it can find which rows are visible.
        adapter.setRecyclerView(list)
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(broadcast)
            addView(perfectInfo)
            // A height of 0 with weight 1 gives the list all the height left after the broadcast
            // and the info prompt.
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
        return FrameLayout(context).apply {
            addView(column)
            // It is added after the column so it draws on top, anchored to the bottom end corner.
            addView(InviteFloatView(context, null).apply { loadInvite() }, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.BOTTOM))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = onRefresh()

    override fun onRefresh() {
        // The generic List type is built at runtime because List<HomeItemBean>::class cannot carry
        // its element type.
        val type = TypeToken.getParameterized(List::class.java, HomeItemBean::class.java).type
        ApiRequest("home/users", type, emptyMap(), HttpCallBack<List<HomeItemBean>> { ok, items, _ ->
            if (!ok || items == null || view == null) return@HttpCallBack
            // The guard above drops failed or null responses and any that arrive after the view is
            // gone. The list is replaced whole, not merged.
            adapter.items.clear()
            adapter.items.addAll(items)
            adapter.notifyDataSetChanged()
            // The post defers the call until after the layout that follows notifyDataSetChanged,
            // so the new rows exist when the first visible one is chosen.
            list.post { adapter.playFirstVisibleVideo() }
        }).send(this)
    }

    override fun onResume() {
        super.onResume()
        broadcast.refreshIfNeeded()
        adapter.playCurrentVideo()
    }

    override fun onPause() {
        super.onPause()
        adapter.releaseCurrent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each onCreateView builds a new adapter, so the old one is fully released along with its
        // view.
        adapter.release()
    }
}
