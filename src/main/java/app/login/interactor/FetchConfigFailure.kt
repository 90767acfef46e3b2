/*
 * Handles a failed configuration fetch by logging one line and then emitting LoginResult.Finished,
 * so the login still completes instead of ending in an error.
 */
package app.login.interactor

import app.logging.logInfo
import kotlinx.coroutines.flow.FlowCollector

internal class FetchConfigFailure :
    suspend (FlowCollector<LoginResult.Finished>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<LoginResult.Finished>,
        error: Throwable,
    ) {
        logInfo("Unable to fetch configuration.")
        collector.emit(LoginResult.Finished)
    }
}
