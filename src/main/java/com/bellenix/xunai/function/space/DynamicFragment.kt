/*
 * Shows a user's posts as a vertical list of text rows, fetched from the server for the uid held
 * in the fragment's arguments. onCreateView builds the list and starts the first load. onRefresh
 * reloads it and, on success, replaces every row and pads the list's end by the bottom bar's
 * current height.
 */
package com.bellenix.xunai.function.space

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

/** The Dynamic tab of a user space: the user's posts (`user/dynamics`), reloaded by [onRefresh]. */
class DynamicFragment : BaseFragment() {
    private var bottomBar: View? = null
    private var list: LinearLayout? = null

    /** The bar over the list's end; the list keeps its height free. */
    fun setBottomBar(bar: View) {
        bottomBar = bar
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        list = view
        onRefresh()
        return view
    }

    override fun onRefresh() {
        // The uid is null when the fragment was not built through newInstance.
        val uid = arguments?.getString("uid")
        ApiRequest("user/dynamics", POSTS, mapOf("uid" to uid), HttpCallBack<List<String>> { ok, posts, _ ->
            val view = list ?: return@HttpCallBack
            // A failed load keeps the rows already shown.
            if (!ok) return@HttpCallBack
            // Old rows are dropped first, so a reload never stacks a second copy of the posts.
            view.removeAllViews()
            posts?.forEach { view.addView(TextView(view.context).apply { text = it }) }
            // The bar's height is read when the reply arrives; with no bar set, the padding is 0.
            view.setPadding(0, 0, 0, bottomBar?.height ?: 0)
        }).send(this)
    }

    companion object {
        private val POSTS = object : TypeToken<List<String>>() {}.type

        fun newInstance(uid: String) = DynamicFragment().apply { arguments = bundleOf("uid" to uid) }
    }
}
