package app.locations

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The work LocationsDatabaseUpdater.refreshLocations runs on the IO dispatcher: every stored location is deleted. */
class DeleteAllCoroutine(
    private val updater: LocationsDatabaseUpdater,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteAllCoroutine(updater)
    }
}
