package app.multihop

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of VpnStateFlowAdapter's kind 0: it hands every value of the upstream flow to the
 * downstream collector as it comes.
 */
class VpnStateFlowMapper<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        downstream.emit(value)
    }
}
