package app.wifi

import android.util.Log

/**
 * The log of the VPN provider chain (anchor and Wl services, migration, connect calls), under
 * one tag.
 */
object AnchorLogger {

    private const val TAG = "AnchorLogger"

    @JvmField
    val instance: AnchorLogger = this

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun logInfo(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun logError(message: String) {
        Log.e(TAG, message)
    }
}
