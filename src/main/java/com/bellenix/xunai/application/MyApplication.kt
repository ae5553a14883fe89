package com.bellenix.xunai.application

import com.bellenix.module_base.BaseApplication
import le.WarningManager
import xb.AppSettings

/** The app's Application: loads the logged-in user and the config from the backend at start. */
class MyApplication : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        instance = this
        AppSettings.load()
        // Listens for the warning counts about the invitees from the start on.
        WarningManager.getInstance()
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance(): MyApplication = instance
    }
}
