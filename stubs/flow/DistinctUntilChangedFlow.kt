// Stand-in for kotlinx.coroutines' flows of distinctUntilChanged and asStateFlow under made-up names (the module's
// state gateway, app.vpn.gateway.ModuleExternalVpnStateGateway, builds them over its state flow with a comparator):
// each hands on to the library's operators, as the bd types its state source (app.vpn.api.VpnStateSource) returns.
package flow

import bd.B_2
import bd.d_2
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** [upstream] without the values [comparator] (a (T, T) -> Boolean) takes as equal to the one before. */
@Suppress("UNCHECKED_CAST")
class DistinctUntilChangedFlow<T>(comparator: Function2<*, *, *>, val upstream: StateFlow<T>) :
    d_2<T> by Distinct(upstream.distinctUntilChanged(comparator as (T, T) -> Boolean))

private class Distinct<T>(flow: kotlinx.coroutines.flow.Flow<T>) : d_2<T>, kotlinx.coroutines.flow.Flow<T> by flow

/** The read-only view of [flow]'s state flow: its value, its values as [flow] passes them on. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow<T>(private val flow: DistinctUntilChangedFlow<T>) : B_2<T> {
    override val value: T
        get() = flow.upstream.value

    override val replayCache: List<T>
        get() = flow.upstream.replayCache

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        flow.collect(collector)
        awaitCancellation()
    }
}
