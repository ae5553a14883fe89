package config

import xb.AppSettings

/** Entries of the app's config (`app/config`, loaded by AppSettings). */
object ConfigManager {
    @JvmStatic
    fun getInstance() = this

    fun getWechatGuideUrl(): String? = AppSettings.text("wechatGuideUrl")

    fun isAutoPlayBlocked() = AppSettings.flag("autoPlayBlocked")

    val isVoiceEnabled: Boolean get() = AppSettings.flag("voiceEnabled")

    fun getUserId(): String? = AppSettings.text("userId")
}
