package flowutil

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The handler catchOrEmpty puts on the flow: a failure (an empty flow counts as one, as
 * NoSuchElementException) goes to the caller's action.
 */
class CatchOrEmptyBlock(
    private val action: Function3<*, *, *, *>,
    private val completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.catchOrEmptyBlock(cause, action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    }
}
