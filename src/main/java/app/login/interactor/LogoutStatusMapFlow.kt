/*
 * Collector for a Unit-valued logout flow. It reports each completion signal downstream as
 * LogoutInteractorContract.Status.Done.
 */
package app.login.interactor

import kotlinx.coroutines.flow.FlowCollector

internal class LogoutStatusMapFlow(
    private val upstream: FlowCollector<LogoutInteractorContract.Status>,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        upstream.emit(LogoutInteractorContract.Status.Done)
    }
}
