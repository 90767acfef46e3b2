/*
 * Converts each LogoutResult into the corresponding VpnAccount.LogoutResponse and emits it to the
 * downstream collector, one response per result.
 */
package app.account.flow

import app.login.interactor.LogoutResult
import com.velvivia.vpnsdk.sdk.fetures.account.VpnAccount
import kotlinx.coroutines.flow.FlowCollector

internal class LogoutResponseMapper(
    private val downstream: FlowCollector<VpnAccount.LogoutResponse>
): FlowCollector<LogoutResult> {

    override suspend fun emit(value: LogoutResult) {
        // Exhaustive without an else, so every LogoutResult case needs an arm here; the throwable
        // of UnableToLogout passes through unchanged.
        val logoutResponse = when (value) {
            LogoutResult.Success -> VpnAccount.LogoutResponse.Success
            is LogoutResult.UnableToLogout -> VpnAccount.LogoutResponse.UnableToLogout(value.throwable)
            LogoutResult.ExpiredAccessToken -> VpnAccount.LogoutResponse.ExpiredAccessToken
            LogoutResult.InvalidAccessToken -> VpnAccount.LogoutResponse.InvalidAccessToken
        }
        downstream.emit(logoutResponse)
    }

}
