package app.logging

import timber.log.Timber

/**
 * The evrovio SDK's logger. Staging builds (see the SDK builder) count as debug: they switch on the
 * method-call logs and the shorter check intervals of the debug setup.
 */
object AppLogger {
    const val logTag = "EVROVIO_SDK"

    @JvmField
    val instance: AppLogger = this

    @JvmField
    var stagingEnabled: Boolean = false

    @JvmField
    var methodCallLogs: Boolean = false

    @JvmStatic
    val isDebug: Boolean
        get() = stagingEnabled

    @JvmStatic
    fun logDebug(message: String) {
        Timber.tag(logTag).d("%s", message)
    }

    @JvmStatic
    fun logDebug(tag: String, message: String) {
        Timber.tag(tag).d("%s", message)
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        Timber.tag(tag).i("%s", message)
    }

    @JvmStatic
    fun logError(message: String) {
        Timber.tag(logTag).e("%s", message)
    }

    /** The VPN provider SDK's own messages, logged only when the method-call logs are on. */
    @JvmStatic
    fun logSdkMessage(message: String) {
        if (methodCallLogs) Timber.tag(logTag).v("%s", message)
    }

    @JvmStatic
    fun debug(message: String) {
        Timber.tag(logTag).d("%s", message)
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        Timber.tag(tag).e("%s", message)
    }
}
