package le

import com.bellenix.xunai.function.mine.bean.WarningsAboutInviteesCountBean

/** Holds the latest warning count about the user's invitees. */
object WarningManager {
    @JvmStatic
    fun getInstance() = this

    var current: WarningsAboutInviteesCountBean? = null
}
