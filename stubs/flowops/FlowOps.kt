// Stand-in naming: made-up names in the package flowops for kotlinx.coroutines' terminal flow operators, called
// as plain functions of the flow: firstOrNull (the first value, or null when the flow ends empty) and collectAll
// (collect, dropping the values); each hands on to kotlinx.coroutines.
package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull as flowFirstOrNull

suspend fun <T> firstOrNull(flow: Flow<T>): T? = flow.flowFirstOrNull()

suspend fun collectAll(flow: Flow<*>) = flow.collect()
