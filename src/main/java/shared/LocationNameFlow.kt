package shared

import app.vpn3.IpInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The connection's public IP address, from the IP information, as the dashboard's IP card shows
 * it; blank while none is known.
 */
class LocationNameFlow(private val ipInfo: StateFlow<IpInfo?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        ipInfo.map { info -> info?.ip.orEmpty() }.distinctUntilChanged().collect(collector)
    }
}
