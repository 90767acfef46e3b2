package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation

/**
 * The flow block (a suspend (FlowCollector) -> Unit, as flow { } takes it) that emits the first value of [upstream]
 * within five seconds ([timeoutFirstBlock]); [completion] is the continuation of a resumed block.
 */
class TimeoutFirstBlock<E>(
    private val upstream: Flow<E>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<E>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<E>) = collector.timeoutFirstBlock(upstream)

    internal suspend fun <T> timeoutFirstResultBlock(it: Flow<T>): T {
        return it.first()
    }

    internal suspend fun <T> FlowCollector<T>.timeoutFirstBlock(it: Flow<T>) {
        // Throws TimeoutCancellationException if no first element arrives within 5000 ms.
        return emit(withTimeout(5000L) {
            timeoutFirstResultBlock(it)
        })
    }
}
