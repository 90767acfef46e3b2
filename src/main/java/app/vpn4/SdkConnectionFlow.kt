package app.vpn4

import app.vpn.connection.ListenVpnStateFlow
import app.vpnsdk.VpnSdk
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection

/** The SDK's tunnel, as VpnStateUpdate names it. */
val VpnSdk.vpnConnection: VpnConnection
    get() = connection

/** The tunnel's states as they change (VpnConnection.getConnectionFlow). */
val VpnConnection.connectionFlow: ListenVpnStateFlow
    get() = getConnectionFlow()
