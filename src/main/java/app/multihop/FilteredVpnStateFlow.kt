/*
 * Wraps a VpnState flow so collectors see every state except Connecting and Disconnected.
 * FilteredVpnStateFlow gives the upstream a FilteredVpnStateCollector, which drops those two kinds
 * and forwards the rest in their original order. filteredVpnState casts any flow to this wrapper
 * without a check.
 */
package app.multihop

import com.velvivia.vpnsdk.domain.value.VpnState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredVpnStateFlow(private val stateFlow: Flow<VpnState>) : Flow<VpnState> {
    override suspend fun collect(collector: FlowCollector<VpnState>) {
        stateFlow.collect(FilteredVpnStateCollector(collector))
    }

    class FilteredVpnStateCollector(private val downstreamCollector: FlowCollector<VpnState>)
        : FlowCollector<VpnState> {
        override suspend fun emit(value: VpnState) {
            when (value) {
                is VpnState.Connecting,
                is VpnState.Disconnected -> Unit
                else -> downstreamCollector.emit(value)
            }
        }
    }
}

/** The states of this flow less Connecting and Disconnected ([FilteredVpnStateFlow]). */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.filteredVpnState(): Flow<VpnState> = FilteredVpnStateFlow(this as Flow<VpnState>)
