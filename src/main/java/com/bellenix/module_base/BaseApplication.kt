package com.bellenix.module_base

import android.app.Application
import android.content.Context
import com.blankj.utilcode.util.Utils
import ki.SpHelper
import org.greenrobot.eventbus.EventBus

/** The app's base Application: the app-wide context, its preferences and the event bus. */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        app = this
        prefs = SpHelper.getInstance(this)
        // utilcodex (permissions, the activity stack) follows this application; a Gradle build's merged manifest
        // starts it through the library's provider.
        Utils.init(this)
    }

    companion object {
        private lateinit var app: Application

        lateinit var prefs: SpHelper
            private set

        @JvmStatic
        fun getContext(): Context = app

        @JvmStatic
        fun post(event: Any) = EventBus.getDefault().post(event)

        fun registerEventBus(subscriber: Any) = EventBus.getDefault().register(subscriber)

        fun unregisterEventBus(subscriber: Any) = EventBus.getDefault().unregister(subscriber)
    }
}
