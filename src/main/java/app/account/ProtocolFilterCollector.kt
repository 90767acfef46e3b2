/*
 * Forwards to the downstream collector only servers that support the chosen protocol, reading the
 * supports flag that matches it.
 */
package app.account

import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import kotlinx.coroutines.flow.FlowCollector

class ProtocolFilterCollector(val downstream: FlowCollector<in Location.Server>, val protocol: VpnProtocol) : FlowCollector<Location.Server> {
    override suspend fun emit(value: Location.Server) {
        val result: Boolean
        if (this.protocol == VpnProtocol.IKEv2) {
            result = value.supportsIKEv2
        } else if (this.protocol == VpnProtocol.OpenVpn) {
            result = value.supportsOpenVpn
        } else {
            // Any protocol other than the three checked throws NoWhenBranchMatchedException, which
            // ends the collection with an error.
            if (this.protocol != VpnProtocol.WireGuard) {
                throw NoWhenBranchMatchedException()
            }
            result = value.supportsWireGuard
        }
        if (result) {
            this.downstream.emit(value)
        }
    }
}
