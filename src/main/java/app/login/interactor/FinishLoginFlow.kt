/*
 * Wraps a flow of configuration update results. Collecting it yields one LoginResult.Finished for
 * each upstream result, through FinishLoginFlowCollector.
 */
package app.login.interactor

import app.account.ConfigUpdateResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FinishLoginFlow(
    private val upstream: Flow<ConfigUpdateResult>,
) : Flow<LoginResult.Finished> {

    override suspend fun collect(collector: FlowCollector<LoginResult.Finished>) {
        upstream.collect(FinishLoginFlowCollector(collector))
    }
}
