package com.bellenix.xunai.base

import androidx.fragment.app.Fragment

/** The app's base Fragment; a tab reloads its content in [onRefresh]. */
open class BaseFragment : Fragment() {
    open fun onRefresh() {}
}
