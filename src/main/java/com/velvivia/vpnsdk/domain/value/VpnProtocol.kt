/*
 * Three singleton protocol choices; a when over them can be exhaustive.
 */
package com.velvivia.vpnsdk.domain.value

sealed class VpnProtocol {
    object WireGuard : VpnProtocol()
    object IKEv2 : VpnProtocol()
    object OpenVpn : VpnProtocol()
}
