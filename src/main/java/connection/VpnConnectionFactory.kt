package connection

import android.content.Context
import app.network2.NetworkObserver
import app.vpn5.VpnConnection2
import app.vpn5.VpnStateHub

/**
 * What the VPN module's controller starts (VpnController.startConnection): it makes the connection of one protocol,
 * which reports its states to [vpnStateManager] (the controller).
 */
interface VpnConnectionFactory<T : VpnConnection2> {
    fun createVpnConnection(context: Context, vpnStateManager: VpnStateHub, networkStateProvider: NetworkObserver): T
}
