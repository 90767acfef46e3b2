package logging

import android.util.Log

/**
 * The SDK side's logger: [log] and [error] take the caller's tag, the others log under "AppLogger".
 */
object AppLogger {
    private const val TAG = "AppLogger"

    @JvmField
    val instance: AppLogger = this

    @JvmStatic
    fun log(tag: String, message: Any?) {
        Log.i(tag, message.toString())
    }

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun debug(message: Any?) {
        if (message is Throwable) Log.d(TAG, message.message, message) else Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun debug(message: () -> String) {
        Log.d(TAG, message())
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Log.e(tag, message)
    }
}
