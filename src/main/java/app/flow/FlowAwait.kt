package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/** The first value of [flow], or null when it ends without one. */
suspend fun <T> awaitFirst(flow: Flow<T>): T? = flow.firstOrNull()

/** [flow] with each value passed through [transform]. */
fun <T, R> mapFlow(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.map { transform(it) }
