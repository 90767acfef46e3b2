package autoconnect

/**
 * Starts auto-connect with the VPN module.
 */
object AutoconnectInitializer {

    @JvmStatic
    fun init() {
        AutoConnectManager.stopped = false
    }
}
