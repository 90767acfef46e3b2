@file:JvmName("LoggingKt")

package app.logging

import timber.log.Timber

// Top-level log helpers the Kotlin code calls (LogKt holds the Java-side ones); all go to Timber under
// the tag of LogConfig.

fun logVerbose(message: String, vararg args: Any?) {
    Timber.tag(LogConfig.tag).v(message, *args)
}

fun logDebug(message: String, vararg args: Any?) {
    Timber.tag(LogConfig.tag).d(message, *args)
}

fun logInfo(message: String, vararg args: Any?) {
    Timber.tag(LogConfig.tag).i(message, *args)
}

fun logWarning(message: String, vararg args: Any?) {
    Timber.tag(LogConfig.tag).w(message, *args)
}

fun logWarningThrowable(throwable: Throwable, message: String, vararg args: Any?) {
    Timber.tag(LogConfig.tag).w(throwable, message, *args)
}

fun logError(message: String, vararg args: Any?) {
    Timber.tag(LogConfig.tag).e(message, *args)
}

fun logErrorThrowable(throwable: Throwable, message: String, vararg args: Any?) {
    Timber.tag(LogConfig.tag).e(throwable, message, *args)
}
