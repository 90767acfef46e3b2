package app.account

import app.logging.logInfo
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Logs the search criteria, then emits NoServerFound so collectors still receive a result.
 */
suspend private fun noServersFound(collector: FlowCollector<BestServerResult>, location: Location, protocol: VpnProtocol) {
    logInfo("[Load Balance] No servers found with Location: $location Protocol: $protocol")
    collector.emit(BestServerResult.NoServerFound)
}

/**
 * The block (a suspend (FlowCollector) -> Unit) of a best-server flow that ends without a server: [noServersFound] for
 * the [location] and [protocol] asked for; [completion] is the continuation of a resumed block.
 */
class NoServersLoggingContinuation(
    private val location: Location,
    private val protocol: VpnProtocol,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<BestServerResult>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BestServerResult>) = noServersFound(collector, location, protocol)
}
