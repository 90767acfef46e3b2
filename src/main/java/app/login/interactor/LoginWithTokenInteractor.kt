package app.login.interactor

import app.datastore.UserSessionRepository
import app.performance.log.CoroutineUtils
import app.vpn.api.VpnApiService
import flowutil.catchOrEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The SDK's login with the OAuth tokens the account cloud handed over: the API checks the access token and answers
 * with the account, the session is stored, and the result says how it went (loginWithTokenFailure maps a failure,
 * giving an expired token one refresh).
 */
class LoginWithTokenInteractor(
    val vpnApi: VpnApiService,
    val sessionRepository: UserSessionRepository,
) {
    operator fun invoke(accessToken: String?, refreshToken: String?): Flow<LoginResult> {
        if (accessToken.isNullOrBlank()) {
            return flowOf(LoginResult.EmptyAccessToken)
        }
        if (refreshToken.isNullOrBlank()) {
            return flowOf(LoginResult.EmptyRefreshToken)
        }
        return CoroutineUtils.transformFlow(SessionLoginMapper(this), vpnApi.authenticate(accessToken, refreshToken))
            .catchOrEmpty { failure -> loginWithTokenFailure(this@LoginWithTokenInteractor, accessToken, refreshToken, failure) }
    }
}
