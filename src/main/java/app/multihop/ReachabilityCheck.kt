/*
 * Emits whether the first WireGuard endpoint is reachable, or null when the conf lists no
 * endpoints.
 */
package app.multihop

import app.navigation.Reachability
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings
import kotlinx.coroutines.flow.FlowCollector

public class ReachabilityCheck(
    private val guard: MultihopVpnProtocolSettings.WireGuard,
) {
    public suspend operator fun invoke(sender: FlowCollector<Boolean?>) {
        // Only the first endpoint is checked, and any further endpoints are ignored.
        val wireGuardEndpoint = guard.wireGuardConf.endpoints.firstOrNull()
        val wireGuardEndpointReachable = wireGuardEndpoint?.let { Reachability.isReachable(it) }
        sender.emit(wireGuardEndpointReachable)
    }
}
