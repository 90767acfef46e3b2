/*
 * Builds a flow of LoginResult values for one set of credentials. Blank fields short-circuit to a
 * single failure. Otherwise device info is loaded, the API sign-in runs, the active session is
 * observed and the credentials are saved, each stage chained with flatMapLatest so that a new
 * upstream value cancels the previous inner flow. Exceptions raised anywhere in the chain are
 * turned into result values by catchOrEmpty instead of reaching the collector.
 */
package app.account

import app.datastore.DataStoreUserCredentialsRepository
import app.datastore.SaveUserCredentialsCoroutine
import app.datastore.UserSessionRepository
import app.vpn.api.VpnApiService
import com.velvivia.vpnsdk.domain.value.UserCredentials
import flowutil.catchOrEmpty
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
class LoginInteractor(
    private val userCredentialsRepository: DataStoreUserCredentialsRepository,
    private val sessionRepository: UserSessionRepository,
    private val vpnApi: VpnApiService,
    private val dnsListRepository: DnsListRepository,
) {
    operator fun invoke(userCredentials: UserCredentials): Flow<LoginResult> {
        // Username is checked before password, so when both are blank the result is
        // ExpiredSessionFailure.
        if (userCredentials.username.isBlank()) {
            return flowOf(LoginResult.ExpiredSessionFailure)
        }
        if (userCredentials.password.isBlank()) {
            return flowOf(LoginResult.NoCredentialsFailure)
        }
        // Here the flow chain is only assembled; the sign-in and saving stages start when the
        // returned flow is collected.
        val deviceInfo = dnsListRepository.dnsListFlow()
        // A DeviceInfoFailure ends the attempt with one UnableToLoginFailure carrying its cause,
        // and no sign-in call is made.
        val login = deviceInfo.flatMapLatest { info ->
            when (info) {
                is DeviceInfoResult.DeviceInfoFailure -> flowOf(
                    LoginResult.UnableToLoginFailure(info.cause)
                )

                is DeviceInfoResult.DeviceInfoSuccess -> vpnApi.signIn(
                    userCredentials,
                    info.deviceInfo,
                )
                    .flatMapLatest { activeSession -> sessionRepository.observeActiveSession(activeSession) }
                    .flatMapLatest {
                        // The saving flow starts only after the session repository has emitted an
                        // active session, and its emissions drive the final map.
                        flow(
                            SaveUserCredentialsCoroutine(
                                userCredentialsRepository,
                                userCredentials
                            )
                        )
                    }
                    .map {
                        LoginResult.ServerErrorFailure
                    }
            }
        }
        // Each listed exception type is matched to its own LoginResult, copying code or message
        // where present. Any other error becomes UnableToLoginFailure with the original throwable,
        // so one result is emitted for every caught error.
        return login.catchOrEmpty { error ->
            when (error) {
                is VpnApiService.HttpErrorException -> emit(
                    LoginResult.InvalidApiKeyFailure(
                        code = error.code,
                    )
                )

                is VpnApiService.NoConnectionException -> emit(
                    LoginResult.NetworkUnavailableFailure
                )

                is VpnApiService.ServerErrorException -> emit(
                    LoginResult.LoginServiceFailure(error.code, error.message)
                )

                is VpnApiService.ClientErrorException -> emit(
                    LoginResult.TooManyAttemptsFailure(error.code)
                )

                is VpnApiService.ApiFailureException -> emit(
                    LoginResult.InvalidCredentialsFailure(error.code)
                )

                is VpnApiService.ApiTimeoutException -> emit(
                    LoginResult.AccountDisabledFailure
                )

                else -> emit(
                    LoginResult.UnableToLoginFailure(error)
                )
            }
        }
    }

    /** Signs in with [userCredentials] (the re-authentication of a token refresh). */
    fun signIn(userCredentials: UserCredentials): Flow<LoginResult> = invoke(userCredentials)
}
