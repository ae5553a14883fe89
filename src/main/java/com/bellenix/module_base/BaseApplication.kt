package com.bellenix.module_base

import android.app.Application
import android.content.Context
import org.greenrobot.eventbus.EventBus

/** The app's base Application: the app-wide context and the event bus. */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        private lateinit var app: Application

        @JvmStatic
        fun getContext(): Context = app

        @JvmStatic
        fun post(event: Any) = EventBus.getDefault().post(event)

        @JvmStatic
        fun registerEventBus(subscriber: Any) = EventBus.getDefault().register(subscriber)

        @JvmStatic
        fun unregisterEventBus(subscriber: Any) = EventBus.getDefault().unregister(subscriber)
    }
}
