package app.vpn.gateway

import app.vpn.api2.SdkConfiguration
import app.vpn.api2.VpnApiConfiguration

/** The SDK's VPN API under the name fetchWireGuardMultihopContinuation reads it by. */
internal val SdkConfiguration.sdkApi: VpnApiConfiguration
    get() = vpnApi
