package le

import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean
import org.greenrobot.eventbus.Subscribe

/** Holds the latest warning count about the user's invitees, as posted on the event bus from the app's start on. */
object WarningManager {
    init {
        BaseApplication.registerEventBus(this)
    }

    @JvmStatic
    fun getInstance() = this

    var current: WarningsAboutInviteesCountBean? = null

    /** Ranked first, so the screens' handlers of the same post read the new count. */
    @Subscribe(priority = 1)
    fun onEvent(event: WarningsAboutInviteesCountBean) {
        current = event
    }
}
