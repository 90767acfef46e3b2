package sdklog

/** The SDK's logger: hands on to [logging.AppLogger]. */
object AppLogger {
    @JvmStatic
    fun log(message: String) {
        logging.AppLogger.log(message)
    }
}

/** Logs a debug message, built only when called. */
inline fun logd(message: () -> String) {
    logging.AppLogger.logDebug(message())
}
