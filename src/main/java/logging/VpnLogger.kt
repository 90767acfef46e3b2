package logging

import timber.log.Timber

/**
 * Logs the VPN service's start and auto-connect steps.
 */
object VpnLogger {
    private const val TAG = "VpnLogger"

    @JvmStatic
    fun log(message: String) {
        Timber.tag(TAG).i("%s", message)
    }
}
