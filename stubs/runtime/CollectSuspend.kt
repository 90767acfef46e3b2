// Stand-in for the effect of Compose's produceState under a made-up name: it runs the producer on the state.
package runtime

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectSuspend(
    private val producer: suspend (MutableState<Any?>) -> Unit,
    private val state: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = producer(state)
}
