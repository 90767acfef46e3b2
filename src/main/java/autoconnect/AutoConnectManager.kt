package autoconnect

/**
 * The state of auto-connect: stopped once the VPN module is disposed, until it starts again
 * ([AutoconnectInitializer]).
 */
object AutoConnectManager {

    @JvmField
    @Volatile
    var stopped: Boolean = false
}
