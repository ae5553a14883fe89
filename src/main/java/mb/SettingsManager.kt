package mb

import xb.AppSettings

/** The logged-in user's membership. */
object SettingsManager {
    @JvmStatic
    fun getInstance() = this

    fun isVip() = AppSettings.getUserInfo().vip?.isVip == 1
}
