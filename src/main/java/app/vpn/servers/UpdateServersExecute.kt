/*
 * Turns a token refresh outcome into a flow of server update states. Only the Idle and Invalid
 * outcomes do network work: they load the API configuration, open a server session for the current
 * user session, save the returned servers and emit Idle. Every other outcome maps straight to one
 * fixed state. If opening the session fails with an access token error, refreshOnFailure refreshes
 * the token and retries once. Any error left over goes through mapError, which turns API and
 * session errors into states and rethrows the rest.
 */
package app.vpn.servers

import app.account.RefreshBehavior as RefreshTokenBehavior
import app.account.RefreshTokenResult as RefreshTokenOutcome
import app.vpn.api.ApiException
import com.velvivia.vpnsdk.domain.value.AccessTokenException
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import flowutil.catchOrEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import logging.logInfo
import logging.logWarning
import app.vpn.api.ServerSessionService
import app.datastore.saveServers

class UpdateServersExecute(
    private val interactor: UpdateServersInteractor
) {
    operator fun invoke(event: RefreshTokenOutcome): Flow<ServerUpdateState> {
        return when (event) {
            // These two outcomes are the only ones that reach the interactor; every other branch
            // emits a single state and completes.
            RefreshTokenOutcome.Idle, RefreshTokenOutcome.Invalid -> fetchServers()
            RefreshTokenOutcome.Expired, RefreshTokenOutcome.Retrying -> flowOf(ServerUpdateState.Succeeded)
            RefreshTokenOutcome.Completed -> flowOf(ServerUpdateState.Stopped)
            RefreshTokenOutcome.Pending -> flowOf(ServerUpdateState.ServersRequested)
            RefreshTokenOutcome.Refreshed -> flowOf(ServerUpdateState.Refreshing)
            RefreshTokenOutcome.Timeout -> flowOf(ServerUpdateState.NoNetwork)
            RefreshTokenOutcome.Cancelled -> flowOf(ServerUpdateState.Completed)
            RefreshTokenOutcome.Unauthorized -> flowOf(ServerUpdateState.Cancelled)
            RefreshTokenOutcome.NetworkUnavailable -> flowOf(ServerUpdateState.TimedOut)
            RefreshTokenOutcome.Rejected -> flowOf(ServerUpdateState.Unauthorized)
            is RefreshTokenOutcome.RefreshTokenServiceFailure -> {
                flowOf(ServerUpdateState.UpdateServersServiceFailure(event.httpCode, event.reason))
            }
            is RefreshTokenOutcome.UnableToRefreshTokenFailure -> {
                flowOf(ServerUpdateState.UnableToUpdateServersFailure(event.throwable))
            }
        }
    }

    private fun fetchServers(): Flow<ServerUpdateState> {
        return interactor.configurations.get()
            .map { it ?: ApiConfiguration() }
            .flatMapLatest { configurations ->
                interactor.userSessions.get().flatMapLatest {
                    interactor.serverSessions.openServerSession(it, configurations)
                }.catch {
                    emitAll(refreshOnFailure(it, configurations))
                }
            }.flatMapLatest {
                interactor.serverLocations.saveServers(it)
            }.map {
                // The cast widens the element type so the error handler below can emit other
                // ServerUpdateState values.
                ServerUpdateState.Idle as ServerUpdateState
            }.catchOrEmpty {
                emitAll(mapError(it))
            }
    }

    // On an access token error, refreshes the token and retries the server session request once.
    private fun refreshOnFailure(
        error: Throwable,
        configuration: ApiConfiguration
    ) = flow {
        if (error is AccessTokenException) {
            // The two AccessTokenException subtypes cover this when without an else: Expired
            // forces a refresh, Invalid forces authentication.
            val refreshBehavior = when (error) {
                is AccessTokenException.Expired -> RefreshTokenBehavior.ForceRefresh
                is AccessTokenException.Invalid -> RefreshTokenBehavior.ForceAuthentication
            }

            logInfo("Api call failed, access token is $refreshBehavior, refreshing token...")
            // Only the first outcome is used. If the refresher emits nothing, outcome is null,
            // falls to the else branch and rethrows the original error.
            val outcome = interactor.accountRefresher(refreshBehavior).catch { throw it }.firstOrNull()
            when (outcome) {
                RefreshTokenOutcome.Idle -> {
                    logInfo("Refresh token success, re-calling api request...")
                    interactor.userSessions.get().catch { throw it }.flatMapLatest {
                        interactor.serverSessions.openServerSession(it, configuration)
                    }.firstOrNull()?.let {
                        emit(it)
                    } ?: throw error
                }
                else -> {
                    // Failure outcomes are wrapped in ApiException so mapError can map them. Any
                    // other non-Idle outcome rethrows the original token error.
                    val throwable = if (outcome is RefreshTokenOutcome.Failure) {
                        logWarning("Refresh token failed: $outcome")
                        ApiException(outcome)
                    } else {
                        error
                    }
                    throw throwable
                }
            }
        } else {
            // Errors that are not token errors skip the refresh entirely.
            throw error
        }
    }

    private fun mapError(error: Throwable): Flow<ServerUpdateState> {
        // Errors that are not ApiException or one of the two session errors are rethrown, so they
        // leave the flow unhandled.
        return when (error) {
            is ApiException -> {
                when (val outcome = error.outcome) {
                    // An expired outcome emits no status
                    RefreshTokenOutcome.Expired -> emptyFlow()
                    RefreshTokenOutcome.Retrying -> flowOf(ServerUpdateState.Retrying)
                    RefreshTokenOutcome.Completed -> flowOf(ServerUpdateState.Stopped)
                    RefreshTokenOutcome.Pending -> flowOf(ServerUpdateState.ServersRequested)
                    RefreshTokenOutcome.Refreshed -> flowOf(ServerUpdateState.Refreshing)
                    RefreshTokenOutcome.Timeout -> flowOf(ServerUpdateState.NoNetwork)
                    RefreshTokenOutcome.Cancelled -> flowOf(ServerUpdateState.Completed)
                    RefreshTokenOutcome.Unauthorized -> flowOf(ServerUpdateState.Cancelled)
                    RefreshTokenOutcome.NetworkUnavailable -> flowOf(ServerUpdateState.TimedOut)
                    RefreshTokenOutcome.Rejected -> flowOf(ServerUpdateState.Unauthorized)
                    is RefreshTokenOutcome.RefreshTokenServiceFailure -> {
                        // Unlike invoke, a service failure here maps to
                        // RefreshTokenServiceFailure, carrying the same HTTP code and reason.
                        flowOf(ServerUpdateState.RefreshTokenServiceFailure(outcome.httpCode, outcome.reason))
                    }
                    is RefreshTokenOutcome.UnableToRefreshTokenFailure -> {
                        flowOf(ServerUpdateState.UnableToUpdateServersFailure(outcome.throwable))
                    }
                }
            }
            is ServerSessionService.SessionInvalidError -> flowOf(ServerUpdateState.Retrying)
            is ServerSessionService.SessionExpiredError -> flowOf(ServerUpdateState.Retrying)
            else -> throw error
        }
    }
}
