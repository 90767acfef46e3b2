// Stand-in for the flow that kotlinx.coroutines' catch operator returns, under a made-up name (the SDK's gateways
// build it from the upstream flow and the handler, a suspend FlowCollector.(Throwable) block, as bd.s_2 is built).
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class CatchingFlow<T>(upstream: Flow<T>, action: Function3<*, *, *, *>) :
    Flow<T> by upstream.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit)
