/*
 * Builds the flow that ends a login. The stored configuration from the repository is refreshed,
 * then applied, and each update result becomes LoginResult.Finished. Each stage is wrapped with
 * catchOrEmpty and its own failure handler. The outermost handler, FetchConfigFailure, turns a
 * failure that reaches it into Finished as well.
 */
package app.login.interactor

import app.account.ApiConfigurationApplyBlock
import app.account.ChainedFlow
import app.account.ConfigRefreshOnFailure
import app.account.UpdateConfigErrorMapper
import app.account.UpdateExternalConfigRefreshBlock
import app.performance.log.CoroutineUtils
import flowutil.catchOrEmpty
import kotlinx.coroutines.flow.Flow

internal class FinishLoginAction(private val interactor: LoginWithTokenInteractor) {

    operator fun invoke(): Flow<LoginResult.Finished> {
        val deps = interactor.deps
        val config = deps.config
        val repository = deps.repository
        val refreshed = CoroutineUtils.transformFlow(UpdateExternalConfigRefreshBlock(deps), repository.get())
            .catchOrEmpty(ConfigRefreshOnFailure(config, repository, deps))
        val applied = CoroutineUtils.transformFlow(ApiConfigurationApplyBlock(deps), refreshed)
        val updates = ChainedFlow(0, applied)
            .catchOrEmpty(UpdateConfigErrorMapper())
        return FinishLoginFlow(updates)
            .catchOrEmpty(FetchConfigFailure())
    }
}
