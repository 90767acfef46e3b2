// Stand-in naming: a made-up name, flowstage.FlowStage, for kotlinx.coroutines' take(count): the source flow, ended
// after its first count values.
package flowstage

import flows.FlowSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.take

class FlowStage<T>(source: Flow<T>, count: Int) : FlowSource<T>() {
    private val flow = source.take(count)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
