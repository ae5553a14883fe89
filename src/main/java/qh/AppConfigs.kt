package qh

import com.tykj.xnai.R

/** The app's fixed settings; the IM's avatar placeholder and fallback. */
enum class AppConfigs {
    Instance;

    fun settings() = this

    fun appSettings() = this

    fun imConfig() = ImConfig

    object ImConfig {
        fun placeholder(): Int? = R.drawable.ic_default_avatar

        fun fallback(): Int? = R.drawable.ic_default_avatar
    }
}
