package app.multihop

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

/** The first value of [flow], or null when it ends without one (the caller then gives up). */
internal suspend fun <T> awaitSingle(flow: Flow<T>): T? = flow.firstOrNull()

/** Runs [flow] to its end. */
internal suspend fun awaitCompletion(flow: Flow<*>) {
    flow.collect()
}

/** The first value of the flow, or null when it ends without one. */
internal suspend fun <T> Flow<T>.await(): T? = firstOrNull()
