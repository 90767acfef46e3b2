package app.vpn.repository

import app.vpn3.ConnectionState
import app.vpn3.IpInfo
import app.vpn3.Location2
import app.vpn3.SupportedProtocol
import app.vpn3.TrafficInfo
import com.lantavia.vpn.sdk.commands.ConnectionOptions
import com.lantavia.vpn.sdk.internal.models.InternalVpnError

/**
 * A VPN provider (the Wl service, or the anchor service of the Pango provider): the source a
 * [VpnRepository2] session drives. Every call answers with null or a value on success and an
 * [InternalVpnError] on failure.
 */
interface VpnRepository {

    /** Connects with [options]. */
    suspend fun connect(options: ConnectionOptions): InternalVpnError?

    /** Disconnects the tunnel. */
    suspend fun disconnect(): InternalVpnError?

    /** Logs the provider's account out and clears its local state. */
    suspend fun terminate(): InternalVpnError?

    /** Whether the provider's account is logged in and usable. */
    suspend fun checkVpnAvailable(): Boolean

    suspend fun getVpnState(): ConnectionState

    suspend fun getLocations(): Pair<List<Location2>?, InternalVpnError?>

    /** The protocols the provider offers. */
    fun getProtectionSettings(): List<SupportedProtocol>

    suspend fun fetchIp(): Pair<IpInfo?, InternalVpnError?>

    /** The traffic left and the limit. */
    suspend fun applyStatusUpdate(): Pair<TrafficInfo?, InternalVpnError?>

    // The session ([VpnRepository2]) names these calls by the step of the connect flow it is in.

    suspend fun connectWithOptions(options: ConnectionOptions): InternalVpnError? = connect(options)

    suspend fun fetchState(): ConnectionState = getVpnState()

    suspend fun continueWithEnableConnectVpn(): InternalVpnError? = disconnect()

    suspend fun continueConnectAfterEnable(): Boolean = checkVpnAvailable()

    suspend fun fetchData(): Pair<Any?, InternalVpnError?> = applyStatusUpdate()
}
