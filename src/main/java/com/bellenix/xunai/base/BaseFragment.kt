package com.bellenix.xunai.base

import androidx.fragment.app.Fragment

/**
 * The app's base Fragment; a tab reloads its content in [onRefresh]. [onVisible] and [onInvisible] follow
 * resume/pause and show/hide.
 */
open class BaseFragment : Fragment() {
    open fun onRefresh() {}

    open fun onVisible() {}

    open fun onInvisible() {}

    override fun onResume() {
        super.onResume()
        if (!isHidden) onVisible()
    }

    override fun onPause() {
        super.onPause()
        if (!isHidden) onInvisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) onInvisible() else onVisible()
    }
}
