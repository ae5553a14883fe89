package xb

/** The call settings of the app's config. */
object AppConfig {
    @JvmStatic
    fun get() = this

    fun callFreeVideoEnable() = AppSettings.flag("callFreeVideoEnable")
}
