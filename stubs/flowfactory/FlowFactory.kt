// Stand-in naming: a made-up name, flowfactory.FlowFactory, for kotlinx.coroutines' flowOf of one value (of).
package flowfactory

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

object FlowFactory {
    @JvmStatic
    fun <T> of(value: T): Flow<T> = flowOf(value)
}
