package app.vpn.location

import com.velvivia.vpnsdk.domain.value.UserCredentials

/** Whether a connect may go ahead: only a signed-in user has the VPN credentials and certificates. */
sealed class AuthState {
    data class LoggedIn(
        val credentials: UserCredentials,
        val certificates: List<String>
    ) : AuthState()

    data object NotLoggedIn : AuthState()

    data object LoggedOut : AuthState()
}
