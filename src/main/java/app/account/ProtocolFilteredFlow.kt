/*
 * Each collection receives only servers supporting the protocol, because the upstream is collected
 * through a ProtocolFilterCollector.
 */
package app.account

import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProtocolFilteredFlow(val upstream: Flow<Location.Server>, val protocol: VpnProtocol) : Flow<Location.Server> {
    override suspend fun collect(collector: FlowCollector<Location.Server>) {
        val source: Flow<Location.Server> = this.upstream
        source.collect(ProtocolFilterCollector(collector, this.protocol))
    }
}
