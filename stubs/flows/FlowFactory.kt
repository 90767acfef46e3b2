// Stand-in naming: a made-up name, flows.FlowFactory, for kotlinx.coroutines' flowOf of one value (of).
package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

object FlowFactory {
    @JvmStatic
    fun <T> of(value: T): Flow<T> = flowOf(value)
}
