package app.account

import app.logging.logInfo
import app.logging.logWarning
import app.vpn.api.VpnApiService.AccountLockedException
import app.vpn.api.VpnApiService.ClientErrorException
import app.vpn.api.VpnApiService.ExpiredTokenException
import app.vpn.api.VpnApiService.HttpErrorException
import app.vpn.api.VpnApiService.InvalidTokenException
import app.vpn.api.VpnApiService.NoConnectionException
import app.vpn.api.VpnApiService.ServerErrorException
import app.vpn.api.VpnApiService.UnknownApiException
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.UserSession
import flowutil.catchOrEmpty
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import java.util.concurrent.TimeUnit

/**
 * Decides whether the stored active session's token is still valid, should be refreshed, or must
 * be replaced by a new sign-in, and reports the outcome as RefreshTokenResult values on a
 * collector the caller supplies; refreshMode can skip the expiry check.
 */
internal class RefreshTokenCoroutine(
    private val components: AccountRefresher,
    private val refreshMode: RefreshBehavior
) {
    /**
     * Reads the first active session, sorts it into TokenValid, RefreshSoon or RefreshNeeded, then
     * acts on that class; each early return happens when an upstream flow yields no value, so the
     * error lambdas' emissions are then the only output.
     */
    suspend operator fun invoke(collector: FlowCollector<RefreshTokenResult>) {
        val activeUserSession = components.userStore.get()
            .catchOrEmpty {
                collector.emit(RefreshTokenResult.Retrying)
            }
            .firstOrNull() ?: return

        val refreshResult = when (refreshMode) {
            RefreshBehavior.ForceRefresh -> RefreshSoon
            RefreshBehavior.ForceAuthentication -> RefreshNeeded
            RefreshBehavior.NoRefresh -> {
                // expires is multiplied by 1000 while tokenCreatedDate is used as is, so the
                // comparison treats expires as seconds and the creation date as milliseconds.
                val expiresMillis = activeUserSession.expires * 1000L
                val createdMillis = activeUserSession.tokenCreatedDate
                // A lifetime of zero or less leaves no span to take 80% of, so such a session goes
                // straight to RefreshNeeded.
                if (expiresMillis <= createdMillis) {
                    RefreshNeeded
                } else {
                    // Refresh once 80% of the token lifetime has passed, up to 30 days after expiry.
                    val refreshThreshold = createdMillis + ((expiresMillis - createdMillis) * 0.8).toLong()
                    // Example: created at 0 and expiring at 100 s gives expiresMillis 100000, a
                    // threshold of 80000 and a deadline of 100000 plus 2592000000; now 50000 is
                    // TokenValid, now 90000 is RefreshSoon, and any time from the deadline on is
                    // RefreshNeeded.
                    val refreshDeadline = TimeUnit.DAYS.toMillis(30L) + expiresMillis
                    val now = System.currentTimeMillis()
                    if (now < refreshThreshold) {
                        TokenValid
                    } else if (refreshThreshold <= now && now < refreshDeadline) {
                        RefreshSoon
                    } else {
                        RefreshNeeded
                    }
                }
            }
        }

        when (refreshResult) {
            RefreshNeeded -> {
                // With tokenAuthMode set there is no sign-in fallback, so the caller gets Expired;
                // otherwise the stored credentials are used to log in again.
                if (activeUserSession.tokenAuthMode) {
                    logInfo("Access token expired")
                    collector.emit(RefreshTokenResult.Expired)
                } else {
                    logInfo("The current token has expired, trying to do a login")
                    reAuthenticate(collector)
                }
            }
            TokenValid -> {
                logInfo("The current token is valid and not eligible to refresh...")
                collector.emit(RefreshTokenResult.Invalid)
            }
            RefreshSoon -> {
                logInfo("The current token is soon to expire Refreshing the current session values...")
                // A missing configuration falls back to a default ApiConfiguration, so the refresh
                // request is still sent.
                val configuration = components.dispatcher.configuration().firstOrNull()
                val newSession = components.accountService.refreshSession(
                    activeUserSession,
                    configuration ?: ApiConfiguration()
                ).catchOrEmpty {
                    // Refresh failures are turned into a result, or into a new sign-in, by
                    // handleNewSessionError; if the flow then yields no session, firstOrNull gives
                    // null and invoke returns without reaching the success path.
                    handleNewSessionError(it, activeUserSession, collector)
                }.firstOrNull() ?: return

                // Idle is emitted only after the new session has been passed to the user store and
                // that flow produced a value; an error there is reported as
                // UnableToRefreshTokenFailure.
                components.userStore.observeActiveSession(newSession)
                    .catchOrEmpty { collector.emit(RefreshTokenResult.UnableToRefreshTokenFailure(it)) }
                    .firstOrNull() ?: return

                logWarning("Token refreshed successfully.")
                collector.emit(RefreshTokenResult.Idle)
            }
        }
    }

    /**
     * Signs in again with the stored device credentials and emits the mapped login result; errors
     * while reading credentials or signing in go to the two helpers below, and an empty flow ends
     * the method without a result.
     */
    private suspend fun reAuthenticate(collector: FlowCollector<RefreshTokenResult>) {
        val credential = components.deviceRepository.observeCredentials()
            .catchOrEmpty { reAuthCredentials(collector, it) }
            .firstOrNull() ?: return

        // signIn runs only once a credential value has been read.
        val result = components.sessionStore.signIn(credential)
            .catchOrEmpty { reAuthLoginError(collector, it) }
            .firstOrNull() ?: return

        collector.emit(result.toRefreshEvent())
    }

    /** The stored credentials could not be read: the refresh ends without a token. */
    private suspend fun reAuthCredentials(collector: FlowCollector<RefreshTokenResult>, throwable: Throwable) {
        logWarning("Unable to read the stored credentials for a new login.")
        collector.emit(RefreshTokenResult.UnableToRefreshTokenFailure(throwable))
    }

    /** Signing in again with the stored credentials failed: the refresh ends without a token. */
    private suspend fun reAuthLoginError(collector: FlowCollector<RefreshTokenResult>, throwable: Throwable) {
        logWarning("Re-authentication failed.")
        collector.emit(RefreshTokenResult.UnableToRefreshTokenFailure(throwable))
    }

    /**
     * Maps a failed refresh request to one result; for InvalidTokenException, UnknownApiException
     * and AccountLockedException without tokenAuthMode it signs in again instead and returns
     * early, so this method emits nothing further.
     */
    private suspend fun handleNewSessionError(
        throwable: Throwable,
        activeUserSession: UserSession.Active,
        collector: FlowCollector<RefreshTokenResult>
    ) {
        // A when with is checks takes the first matching branch, so any type not listed here falls
        // to else and is reported as UnableToRefreshTokenFailure carrying the original throwable.
        val result = when (throwable) {
            is InvalidTokenException -> {
                if (activeUserSession.tokenAuthMode) {
                    RefreshTokenResult.Expired
                } else {
                    logInfo("Invalid access token, trying to re-authenticate...")
                    reAuthenticate(collector)
                    return
                }
            }
            is UnknownApiException -> {
                if (activeUserSession.tokenAuthMode) {
                    RefreshTokenResult.Refreshed
                } else {
                    logInfo("Refresh token expired, trying to re-authenticate...")
                    reAuthenticate(collector)
                    return
                }
            }
            is AccountLockedException -> {
                if (activeUserSession.tokenAuthMode) {
                    RefreshTokenResult.Unauthorized
                } else {
                    logInfo("Invalid refresh token, trying to re-authenticate...")
                    reAuthenticate(collector)
                    return
                }
            }
            is ClientErrorException -> RefreshTokenResult.Completed
            is NoConnectionException -> RefreshTokenResult.Rejected
            is HttpErrorException -> RefreshTokenResult.Cancelled
            is ServerErrorException -> RefreshTokenResult.RefreshTokenServiceFailure(
                throwable.code,
                throwable.message
            )
            is ExpiredTokenException -> RefreshTokenResult.Pending
            else -> RefreshTokenResult.UnableToRefreshTokenFailure(throwable)
        }
        // Reached only by the branches that produced a value, so each of them emits exactly one
        // result here.
        collector.emit(result)
    }

    /**
     * Converts the outcome of a re-authentication sign-in into the result emitted by
     * reAuthenticate; only ServerErrorFailure maps to Idle.
     */
    private fun LoginResult.toRefreshEvent() = when (this) {
        is LoginResult.InvalidApiKeyFailure -> RefreshTokenResult.Cancelled
        LoginResult.ServerErrorFailure -> {
            logWarning("Re-authentication success.")
            RefreshTokenResult.Idle
        }
        LoginResult.AccountDisabledFailure -> RefreshTokenResult.Timeout
        LoginResult.NetworkUnavailableFailure -> RefreshTokenResult.Rejected
        is LoginResult.LoginServiceFailure -> RefreshTokenResult.RefreshTokenServiceFailure(
            code,
            reason
        )
        // These three login outcomes share one refresh result, NetworkUnavailable.
        LoginResult.NoCredentialsFailure,
        LoginResult.ExpiredSessionFailure,
        is LoginResult.InvalidCredentialsFailure
        -> RefreshTokenResult.NetworkUnavailable
        is LoginResult.TooManyAttemptsFailure -> RefreshTokenResult.Completed
        is LoginResult.UnableToLoginFailure -> RefreshTokenResult.UnableToRefreshTokenFailure(
            throwable
        )
    }
}
