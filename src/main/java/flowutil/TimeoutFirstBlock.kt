package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

private object TimeoutFirstBlock {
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
