/*
 * Builds a vertical LinearLayout, reads the period from its arguments and sends an ApiRequest with
 * that period. The list is returned empty at once, and the callback later appends one numbered
 * TextView per Rank. A null answer adds nothing.
 */
package com.bellenix.xunai.function.friendprofit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.common.request.ApiRequest
import com.google.gson.reflect.TypeToken
import com.whodm.devkit.httplibrary.util.HttpCallBack

/** One period of the invite-profit rank: the friends ranked by the profit they brought (`invite/rank`). */
class RankDateFragment : BaseFragment() {
    class Rank(val nickName: String? = null, val profit: String? = null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        /**
         * requireArguments throws when the fragment was created without arguments, which
         * newInstance always supplies.
         */
        val period = requireArguments().getInt(PERIOD).toString()
        ApiRequest("invite/rank", object : TypeToken<List<Rank>>() {}.type, mapOf(PERIOD to period), HttpCallBack<List<Rank>> { _, ranks, _ ->
            ranks?.forEachIndexed { i, rank -> list.addView(TextView(list.context).apply { text = "${i + 1}. ${rank.nickName}  ${rank.profit}" }) }
        }).send(this)
        return list
    }

    companion object {
        private const val PERIOD = "period"

        /**
         * The period goes into the arguments Bundle, which the system restores when it recreates
         * the fragment.
         */
        fun newInstance(period: Int) = RankDateFragment().apply { arguments = bundleOf(PERIOD to period) }
    }
}
