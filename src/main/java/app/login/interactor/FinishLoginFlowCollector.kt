/*
 * Collector that ignores the content of each ConfigUpdateResult and forwards one
 * LoginResult.Finished downstream for every value it receives.
 */
package app.login.interactor

import app.account.ConfigUpdateResult
import kotlinx.coroutines.flow.FlowCollector

internal class FinishLoginFlowCollector(
    private val collector: FlowCollector<LoginResult.Finished>,
) : FlowCollector<ConfigUpdateResult> {

    override suspend fun emit(value: ConfigUpdateResult) {
        collector.emit(LoginResult.Finished)
    }
}
