package logging

import timber.log.Timber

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
        Timber.tag(TAG).i("%s", message)
    }

    @JvmStatic
    fun info(message: String) {
        Timber.tag(TAG).i("%s", message)
    }

    @JvmStatic
    fun debug(message: String) {
        Timber.tag(TAG).d("%s", message)
    }

    @JvmStatic
    fun error(message: Any?) {
        if (message is Throwable) Timber.tag(TAG).e(message, "%s", message.message) else Timber.tag(TAG).e("%s", message.toString())
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        Timber.tag(TAG).e(throwable, "%s", throwable.message)
    }

    @JvmStatic
    fun ForceDebug(message: String) {
        Timber.tag(TAG).d("%s", message)
    }

    @JvmStatic
    fun ForceError(message: String) {
        Timber.tag(TAG).e("%s", message)
    }

    object DnsLogger {
        private const val TAG = "DnsLogger"

        @JvmStatic
        fun log(message: String) {
            Timber.tag(TAG).i("%s", message)
        }

        /** A format and its arguments (the OpenVPN module's service logs the tunnel's MTU). */
        @JvmStatic
        fun log(format: String, vararg args: Any?) {
            Timber.tag(TAG).i(format, *args)
        }

        @JvmStatic
        fun info(message: String) {
            Timber.tag(TAG).i("%s", message)
        }

        @JvmStatic
        fun debug(message: String) {
            Timber.tag(TAG).d("%s", message)
        }

        @JvmStatic
        fun error(message: String) {
            Timber.tag(TAG).e("%s", message)
        }

        @JvmStatic
        fun logError(throwable: Throwable) {
            Timber.tag(TAG).e(throwable, "%s", throwable.message)
        }
    }
}
