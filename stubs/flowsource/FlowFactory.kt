// Stand-in naming: a made-up name, flowsource.FlowFactory, for kotlinx.coroutines' flowOf of one value (just).
package flowsource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

object FlowFactory {
    @JvmStatic
    fun <T> just(value: T): Flow<T> = flowOf(value)
}
