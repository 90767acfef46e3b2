/*
 * Casts every value it receives to a VPN protocol and passes it upstream wrapped in a reset state.
 */
package app.multihop

import com.velvivia.vpnsdk.domain.value.VpnProtocol
import kotlinx.coroutines.flow.FlowCollector

private class ProtocolMappingCollector<T>(
    private val upstream: FlowCollector<ResetState>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val protocol = value as VpnProtocol
        upstream.emit(ResetState.Reset(protocol))
    }
}
