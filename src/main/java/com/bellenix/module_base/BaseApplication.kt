package com.bellenix.module_base

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import org.greenrobot.eventbus.EventBus

/** The app's base Application: the app-wide context and the event bus. */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        app = this
        // utilcodex (permissions, the activity stack) follows this application; a Gradle build's merged manifest
        // starts it through the library's provider.
        Utils.init(this)
    }

    companion object {
        private lateinit var app: Application

        @JvmStatic
        fun getContext(): Context = app

        @JvmStatic
        fun post(event: Any) = EventBus.getDefault().post(event)
    }
}
