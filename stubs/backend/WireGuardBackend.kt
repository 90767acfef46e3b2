// Stand-in for WireGuard's Go backend as the app's fork of wireguard-android drives it (backend.WireGuardBackend, the
// engine behind the WireGuard module's connection, com.vallazo...WireGuardConnection), with only the members the
// connection calls. A tunnel going up (setState UP) is read as the engine reads it: a configuration with an interface
// key and address and a peer with a key and an endpoint (else InvalidConfigurationException), and the VPN permission
// granted (else ConnectionFailedException). The backend then starts its VPN service (the fork's BackendVpnService)
// and, once the system has created it (GoBackend.VpnService tells it), brings the tunnel up in it: it protects its
// socket through the service, tells the tunnel it is UP (the connection reports Connected to the module's state
// manager) and reports the bytes it moved (none) to the state manager. A tunnel going down stops the service and is
// told it is DOWN once it is (its state code 0). No packet is moved.
package backend

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import app.vpn5.TrafficSnapshot
import app.vpn5.VpnStateHub
import config.InvalidConfigurationException
import com.velvivia.wireguard.android.backend.GoBackend
import com.velvivia.wireguard.android.backend.Tunnel
import com.velvivia.wireguard.android.segregation.BackendVpnService
import com.wireguard.config.Config

class WireGuardBackend(private val context: Context) {
    @Volatile
    private var currentState = 0

    @Volatile
    private var vpnStateManager: VpnStateHub? = null

    private var pending: Pair<Config, Tunnel>? = null
    private var service: GoBackend.VpnService? = null
    private var up: Tunnel? = null

    /** The configuration of the tunnel that is up, as the engine took it. */
    @Volatile
    var config: Config? = null
        private set

    fun getCurrentState(): Int = currentState

    fun setCurrentState(state: Int) {
        currentState = state
    }

    fun setVpnStateManager(vpnStateManager: VpnStateHub) {
        this.vpnStateManager = vpnStateManager
    }

    @Synchronized
    fun setState(config: Config?, state: Tunnel.State, tunnel: Tunnel): Tunnel.State {
        if (state == Tunnel.State.UP) {
            if (config == null) throw InvalidConfigurationException("No WireGuard configuration")
            val tunnelInterface = config.`interface`
            if (tunnelInterface.addresses.isEmpty()) throw InvalidConfigurationException("No interface address")
            if (config.peers.isEmpty() || config.peers.any { !it.endpoint.isPresent }) {
                throw InvalidConfigurationException("No peer endpoint")
            }
            if (android.net.VpnService.prepare(context) != null) throw ConnectionFailedException("VPN permission not granted")
            pending = config to tunnel
            val running = service
            if (running != null) bringUp(running) else context.startService(Intent(context, BackendVpnService::class.java))
            return Tunnel.State.UP
        }
        pending = null
        up = null
        this.config = null
        currentState = 0
        context.stopService(Intent(context, BackendVpnService::class.java))
        // The tunnel is told once the engine has taken it down, after the call returns.
        Handler(Looper.getMainLooper()).post { tunnel.onStateChange(Tunnel.State.DOWN) }
        return Tunnel.State.DOWN
    }

    /** The system created the backend's VPN service: a tunnel waiting for it comes up. */
    @Synchronized
    fun serviceCreated(service: GoBackend.VpnService) {
        this.service = service
        bringUp(service)
    }

    /** The backend's VPN service went: a tunnel up in it goes down. */
    @Synchronized
    fun serviceDestroyed(service: GoBackend.VpnService) {
        if (this.service !== service) return
        this.service = null
        val tunnel = up ?: return
        up = null
        config = null
        tunnel.onStateChange(Tunnel.State.DOWN)
    }

    private fun bringUp(service: GoBackend.VpnService) {
        val (config, tunnel) = pending ?: return
        pending = null
        service.protect(0)
        up = tunnel
        this.config = config
        tunnel.onStateChange(Tunnel.State.UP)
        vpnStateManager?.notifyDataTransferred(TrafficSnapshot(0L, 0L, 0L, 0L))
    }
}
