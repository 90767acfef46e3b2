package flowutil

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The suspend block that a flow builder runs for a completable flow: it runs [block] on the collector and then
 * emits Unit (see completableFlowBlock). [completion] is the continuation of the compiled lambda's constructor;
 * a new block always starts from null.
 */
class CompletableFlowBlock(
    val block: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val run: suspend (FlowCollector<Unit>) -> Unit = { collector ->
        collector.completableFlowBlock(block as suspend FlowCollector<Unit>.() -> Unit)
    }

    /** Runs the block on [collector] within [continuation], as the flow builder calls it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (run as Function2<Any?, Any?, Any?>).invoke(collector, continuation)
}
