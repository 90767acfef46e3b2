package connection

import app.vpn3.ConnectionState
import app.vpn3.VpnModule

/**
 * The VPN module that was started last (VpnModule.start publishes itself here), and the questions
 * the commands ask of a connection state.
 */
object ConnectionStateUtils {
    @JvmField
    var vpnModule: VpnModule? = null

    /**
     * A connect cancelled while the source was still connecting leaves the source half-connected,
     * so it must be finished outside the cancelled scope.
     */
    @JvmStatic
    fun shouldCleanupOnCancel(state: ConnectionState): Boolean = state == ConnectionState.CONNECTING
}
