/*
 * Starts a NATIVE login for the username through ErrorMapper and suspends until the handler
 * resumes with a VpnException or null.
 */
package app.vpn

import app.login.ErrorMapper
import login.LoginType as LoginMode
import app.ui.VpnException
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import app.vpn2.ConnectLoginHandler
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun VpnSharedViewModel.loginWithCentralCoroutine(username: String) {
    val exception =
        suspendCancellableCoroutine<VpnException?> { continuation ->
            ErrorMapper.instance.login(
                username,
                LoginMode.NATIVE,
                ConnectLoginHandler(continuation) as (EvroVioResponse<*, *>) -> Unit
            )
        }
    // The result, including null, always goes to handleError with false.
    handleError(exception, false)
}
