package flowutil

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block (a suspend (FlowCollector) -> Unit, as flow { } takes it) that joins the lists of [upstream] three
 * at a time ([bufferJoinBlock]); [completion] is the continuation of a resumed block.
 */
class BufferJoinBlock<E>(
    private val upstream: Flow<List<E>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<E>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<E>>) = collector.bufferJoinBlock(upstream)

    internal suspend fun <T> FlowCollector<List<T>>.bufferJoinBlock(it: Flow<List<T>>) {
        val dest = object : FlowCollector<List<T>> {
            var buffer = ArrayList<T>()
            var count = 0

            override suspend fun emit(value: List<T>) {
                up(value)
            }

            // Joins every three upstream lists into one downstream emission
            suspend fun up(value: List<T>) {
                // The counter resets to 0 after each group, so it stays between 0 and 2 between
                // calls.
                val position = ++count
                if (position < 3) {
                    buffer.addAll(value)
                }
                else if (position == 3) {
                    buffer.addAll(value)
                    this@bufferJoinBlock.emit(buffer)
                    // A fresh list is needed because the emitted list has been handed downstream
                    // and must not be refilled.
                    buffer = ArrayList()
                    count = 0
                }
            }
        }
        it.collect(dest)
        // This emits the 1 or 2 leftover lists as one batch. For example, 7 lists give batches of
        // lists 1-3, 4-6 and 7.
        if (dest.count > 0) {
            emit(dest.buffer)
        }
    }
}
