/*
 * Translates each LoginResult it receives into the matching VpnAccount.LoginResponse and forwards
 * it to the wrapped downstream collector, one response per result, passing codes, reasons and
 * throwables through where the response type takes them.
 */
package app.account.flow

import app.login.interactor.LoginResult
import com.velvivia.vpnsdk.sdk.fetures.account.VpnAccount
import kotlinx.coroutines.flow.FlowCollector

class LoginResponseMapper(
    private val downstream: FlowCollector<VpnAccount.LoginResponse>
) : FlowCollector<LoginResult> {
    override suspend fun emit(value: LoginResult) {
        // The when has no else branch, so as an expression it must cover every LoginResult case,
        // and a new case will not compile until it is mapped here.
        val response = when (value) {
            LoginResult.Success -> VpnAccount.LoginResponse.Success
            LoginResult.EmptyAccessToken -> VpnAccount.LoginResponse.EmptyAccessToken
            LoginResult.EmptyRefreshToken -> VpnAccount.LoginResponse.EmptyRefreshToken
            LoginResult.InvalidVpnSdkApiConfig -> VpnAccount.LoginResponse.InvalidVpnSdkApiConfig
            is LoginResult.ServiceError -> VpnAccount.LoginResponse.ServiceError(value.code, value.reason)
            LoginResult.NotConnected -> VpnAccount.LoginResponse.NotConnected
            is LoginResult.TooManyAttempts -> VpnAccount.LoginResponse.TooManyAttempts(value.code)
            is LoginResult.UnableToLogin -> VpnAccount.LoginResponse.UnableToLogin(value.throwable)
            LoginResult.InvalidAccessToken -> VpnAccount.LoginResponse.InvalidAccessToken
            LoginResult.ExpiredAccessToken -> VpnAccount.LoginResponse.ExpiredAccessToken
            // Expired and invalid refresh tokens both become ExpiredRefreshToken, so callers
            // cannot tell the two apart.
            LoginResult.ExpiredRefreshToken,
            LoginResult.InvalidRefreshToken -> VpnAccount.LoginResponse.ExpiredRefreshToken
            is LoginResult.InvalidApiKey -> VpnAccount.LoginResponse.InvalidApiKey(value.code)
            is LoginResult.UnableToRefreshToken -> VpnAccount.LoginResponse.UnableToRefreshToken
        }
        downstream.emit(response)
    }

}
