/*
 * Turns a list of server lists into a flow of chosen best servers, after the flowutil steps and a
 * protocol filter. Each list keeps only servers under 85 when the average load allows it, then is
 * sorted by capacity and logged. Finally one server is picked at random from the least loaded 15%.
 * Empty lists emit nothing, and the flow can be cancelled between emissions.
 */
package app.account

import app.core.AppUtils
import app.logging.logWarning
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.Location.Server
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import flowutil.catchOrEmpty
import flowutil.flatten
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlin.math.ceil
import kotlin.random.Random
import kotlin.coroutines.Continuation

internal class BestServerContinuation(
    private val interactor: ObtainBestServerDomainInteractor,
    private val protocol: VpnProtocol
) {
    /** The continuation as the load balancer builds it, as a block; [completion] is the continuation of a resumed block. */
    constructor(interactor: LoadBalancer, protocol: VpnProtocol, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(interactor, protocol)


    operator fun invoke(servers: List<List<Location.Server>>): Flow<Location.Server> =
        servers
            .asFlow()
            .flatten()
            .protocolFilter(protocol)
            .cast<Server>()
            .catchOrEmpty()
            .filterHighCapacity()
            .sortByCapacity()
            .onEach { logWarning("[Load Balance] Success, available servers: ${it.size}.") }
            .reduceToBestServers()
            .cancellable()

    // When the average load is high, only servers below that load are kept.
    @SuppressWarnings("MagicNumber")
    private fun Flow<List<Server>>.filterHighCapacity() =
        map { servers ->
            return@map if (servers.isNotEmpty() && servers.map { it.capacity }.sum() / servers.size < 85)
                // Example: capacities 40, 90 and 80 average 70, which is below 85, so 40 and 80
                // stay. An empty list, or one averaging 85 or more, passes through unchanged.
                servers.filter{it.capacity < 85}
             else servers
        }

    private fun Flow<List<Server>>.sortByCapacity() =
        map { servers -> servers.sortedWith(ServerCapacityComparator()) }

    // Picks a random server among the least loaded 15%.
    @SuppressWarnings("MagicNumber")
    private fun Flow<List<Server>>.reduceToBestServers() =
        mapNotNull { sortedServers ->
            if (sortedServers.isEmpty()) return@mapNotNull null
            // Example: 10 servers give ceil(1.5) = 2, so index 0 or 1 is picked. A single server
            // gives ceil(0.15) = 1, so index 0 is always picked. This relies on the list already
            // being sorted.
            val bestFifteenPercentCount = ceil(sortedServers.size * 0.15).toInt()
            logWarning("[Load Balance] reducing servers to the best 15%[$bestFifteenPercentCount].")
            sortedServers[Random.nextInt(bestFifteenPercentCount)]
            }

    /**
     * The order comes from AppUtils.compareNullable on capacity, and reduceToBestServers relies on
     * it putting the least loaded servers first.
     */
    private inner class ServerCapacityComparator : Comparator<Server> {
        override fun compare(server1: Server, server2: Server): Int =
            AppUtils.compareNullable(server1.capacity, server2.capacity)
    }
}
