/*
 * Five connection states, each a data class carrying a free-text detail string, so equality also
 * compares that text.
 */
package com.velvivia.vpnsdk.domain.value

sealed class VpnState {
    data class Disconnected(val detail: String) : VpnState()
    data class DisconnectedError(val detail: String) : VpnState()
    data class Connecting(val detail: String) : VpnState()
    data class Connected(val detail: String) : VpnState()
    data class PotentialServiceDenial(val detail: String) : VpnState()
}
