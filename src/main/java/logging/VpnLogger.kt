package logging

import android.util.Log

/**
 * Logs the VPN service's start and auto-connect steps.
 */
object VpnLogger {
    private const val TAG = "VpnLogger"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }
}
