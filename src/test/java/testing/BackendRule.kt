package testing

import android.os.Looper
import com.google.gson.JsonObject
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import server.SeedServer
import xb.AppSettings
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Runs a test against the backend stand-in: starts [server] (server.SeedServer on stubs/server/seed.json) at a
 * free port, points the app at it (system property `api.base.url`) and loads the logged-in user and the config
 * from it, as the app does at start. Requests answer on the main thread: [await] idles the main looper while polling.
 */
class BackendRule : ExternalResource() {
    lateinit var server: SeedServer

    override fun before() {
        server = SeedServer.start(File("stubs/server/seed.json"))
        System.setProperty("api.base.url", server.baseUrl())
        reloadMe()
    }

    override fun after() {
        server.stop()
        System.clearProperty("api.base.url")
    }

    /** Makes the logged-in user a paying VIP on the server (the seed's user has not paid) and loads it again. */
    fun makeMeVip() {
        for (key in listOf("me", "user/mySpace")) server.data().getAsJsonObject(key).getAsJsonObject("vip").addProperty("isVip", 1)
        reloadMe()
    }

    /** Loads the logged-in user and the config from the server again, as the app does at start. */
    fun reloadMe() {
        var loaded = false
        AppSettings.load { loaded = true }
        await { loaded }
    }

    /** Counts the invite-profit broadcast as shown today: Robolectric would run its endless scroll to the end at once. */
    fun markBroadcastShownToday() = AppSettings.getInstance().setBroadcastDate(SimpleDateFormat("yyyy-MM-dd").format(Date()))


    /** Waits up to 30 s for [done], running the main looper's due tasks between polls. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for the backend" }
            Thread.sleep(5)
        }
    }

    /** The seed's user [uid] as the server holds it now. */
    fun user(uid: String): JsonObject = server.data().getAsJsonObject("users").getAsJsonObject(uid)
}
