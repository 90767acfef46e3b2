/*
 * Logs each best server it receives together with its name and capacity, then forwards that server
 * downstream wrapped as BestServerSuccess.
 */
package app.account

import app.logging.logWarning
import com.velvivia.vpnsdk.domain.value.Location.Server
import kotlinx.coroutines.flow.FlowCollector

class BestServerCollector<T>(
    private val downstream: FlowCollector<BestServerResult>
) : FlowCollector<Server> {

    override suspend fun emit(value: Server) {
        logWarning("[Load Balance] Success getting the best server: ${value.name} capacity: ${value.capacity}")
        downstream.emit(BestServerResult.BestServerSuccess(value))
    }
}
