package com.bellenix.module_base.view

import android.app.Activity
import com.blankj.utilcode.util.ActivityUtils

/** The app's open activities, as utilcodex tracks them. */
object ActivityStack {
    @JvmStatic
    fun getInstance() = this

    fun getTopActivity(): Activity? = ActivityUtils.getTopActivity()
}
