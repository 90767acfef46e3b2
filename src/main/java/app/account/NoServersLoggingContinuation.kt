package app.account

import app.logging.logInfo
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs the search criteria, then emits NoServerFound so collectors still receive a result.
 */
suspend private fun noServersFound(collector: FlowCollector<BestServerResult>, location: Location, protocol: VpnProtocol) {
    logInfo("[Load Balance] No servers found with Location: $location Protocol: $protocol")
    collector.emit(BestServerResult.NoServerFound)
}
