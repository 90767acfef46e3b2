package logging

import timber.log.Timber

/**
 * The log calls of the VPN modules by level, sent to Timber like the app's own helpers in app.logging; a call
 * with a tag logs under that tag.
 */
fun log(message: String) {
    Timber.i("%s", message)
}

fun logDebug(message: String) {
    Timber.d("%s", message)
}

fun logDebug(tag: String, message: String) {
    Timber.tag(tag).d("%s", message)
}

fun logInfo(message: String) {
    Timber.i("%s", message)
}

fun logWarning(message: String) {
    Timber.w("%s", message)
}

fun logError(tag: String, message: String) {
    Timber.tag(tag).e("%s", message)
}

fun logErrorThrowable(throwable: Throwable, message: String) {
    Timber.e(throwable, "%s", message)
}
