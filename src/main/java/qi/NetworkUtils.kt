/*
 * Reports whether the active network is connected; a null context or no active network answers
 * false.
 */
package qi

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {
    @Suppress("DEPRECATION")
    fun isConnected(context: Context?) =
        context?.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
