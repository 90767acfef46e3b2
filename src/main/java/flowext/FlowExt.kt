package flowext

import app.logging.logErrorThrowable
import app.logging.logWarningThrowable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEmpty

// The SDK's flow helpers the nearest-server search (app.account.NearestServerSearch) uses.

/** The flow, its failure logged and passed on. */
fun <T> Flow<T>.logErrors(): Flow<T> = catch {
    logErrorThrowable(it, "Flow failed")
    throw it
}

/** The flow, its failure logged and ending it without a value. */
fun <T> Flow<T>.asSafeFlow(): Flow<T> = catch { logWarningThrowable(it, "Flow failed, ending it") }

/** The flow, or, when it ends without a value, the values of the flow [fallback] gives. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.onEmptyResume(fallback: suspend () -> Flow<*>): Flow<T> = onEmpty { emitAll(fallback() as Flow<T>) }
