package errors

import timber.log.Timber

/**
 * Logs a caught exception that startup goes on after (VpnApplication passes null when it drops the
 * exception itself).
 */
object ExceptionLogger {
    @JvmStatic
    fun log(t: Throwable?) {
        Timber.e(t)
    }
}
