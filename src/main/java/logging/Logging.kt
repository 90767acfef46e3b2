package logging

import android.util.Log

/**
 * The app's log calls by level. Calls without a tag log under [TAG].
 */
private const val TAG = "VpnApp"

fun log(message: String) {
    Log.i(TAG, message)
}

fun logDebug(message: String) {
    Log.d(TAG, message)
}

fun logDebug(tag: String, message: String) {
    Log.d(tag, message)
}

fun logInfo(message: String) {
    Log.i(TAG, message)
}

fun logWarning(message: String) {
    Log.w(TAG, message)
}

fun logError(tag: String, message: String) {
    Log.e(tag, message)
}

fun logErrorThrowable(throwable: Throwable, message: String) {
    Log.e(TAG, message, throwable)
}
