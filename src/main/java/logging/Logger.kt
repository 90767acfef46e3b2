package logging

import android.util.Log

/**
 * The app's main logger. [log] and [instance] are the logger itself, [DnsLogger] (also [dnsLogger]) logs
 * the connection and account steps under its own tag; the Force* calls log whatever the build.
 */
object Logger {
    private const val TAG = "Logger"

    @JvmField
    val log: Logger = this

    @JvmField
    val instance: Logger = this

    @JvmField
    val dnsLogger: DnsLogger = DnsLogger

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun error(message: Any?) {
        if (message is Throwable) Log.e(TAG, message.message, message) else Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    @JvmStatic
    fun ForceDebug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun ForceError(message: String) {
        Log.e(TAG, message)
    }

    object DnsLogger {
        private const val TAG = "DnsLogger"

        @JvmStatic
        fun log(message: String) {
            Log.i(TAG, message)
        }

        @JvmStatic
        fun info(message: String) {
            Log.i(TAG, message)
        }

        @JvmStatic
        fun debug(message: String) {
            Log.d(TAG, message)
        }

        @JvmStatic
        fun error(message: String) {
            Log.e(TAG, message)
        }

        @JvmStatic
        fun logError(throwable: Throwable) {
            Log.e(TAG, throwable.message, throwable)
        }
    }
}
