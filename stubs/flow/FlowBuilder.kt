// Stand-in for two library flows under one made-up name: kotlinx.coroutines' flow { } builder over a suspend block
// (the SDK's gateways build it from a FlowCollector block, e.g. FlowBuilder(FetchServersContinuation)), and
// Compose's snapshotFlow over the read of a ProduceSuspend.
package flow

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import runtime.ProduceSuspend

class FlowBuilder<T> private constructor(source: Flow<T>) : Flow<T> by source {
    @Suppress("UNCHECKED_CAST")
    constructor(block: ProduceSuspend) : this(snapshotFlow(block.callback) as Flow<T>)

    /** flow { } over [block], a suspend (FlowCollector) -> Unit. */
    @Suppress("UNCHECKED_CAST")
    constructor(block: Function2<*, *, *>) : this(flow(block as suspend FlowCollector<T>.() -> Unit))
}
