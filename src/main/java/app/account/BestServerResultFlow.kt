package app.account

import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The load balancer's results: each server of [servers] as a BestServerSuccess (BestServerCollector), as WrappingFlow's
 * case 0 relays them. WrappingFlow itself stays out of the build while its other case's ConnectToVpnMapper does.
 */
class BestServerResultFlow(private val servers: Flow<Location.Server>) : Flow<BestServerResult> {
    override suspend fun collect(collector: FlowCollector<BestServerResult>) =
        servers.collect(BestServerCollector<Location.Server>(collector))
}
