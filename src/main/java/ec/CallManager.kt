package ec

import db.AppLogger

/** Starts calls. No call SDK runs in this build (TUICalling is a stand-in), so a call is only logged. */
object CallManager {
    fun startCall(uid: String, type: Int, source: Int, from: Int) {
        AppLogger.debug("startCall uid=$uid type=$type source=$source from=$from")
    }
}
