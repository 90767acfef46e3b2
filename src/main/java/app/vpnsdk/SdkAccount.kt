/*
 * Implements VpnAccount over the stored session and the VPN API. Each method returns a cold flow
 * that emits a single response per collection. The stored session is read only at collection time,
 * and the flow's catch turns any thrown error into a response variant. Login is handed to the
 * token-login interactor, while logout, the account read and the metadata upload all start from
 * storedSession().
 */
package app.vpnsdk

import app.account.flow.LoginResponseMapper
import app.datastore.UserSessionRepository
import app.login.interactor.LoginWithTokenInteractor
import app.vpn.api.VpnApiService
import app.vpnsdk.config.LoginCredentials
import com.velvivia.vpnsdk.domain.value.AccountMetadata
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.UserSession
import com.velvivia.vpnsdk.sdk.fetures.account.VpnAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

/**
 * The SDK's account feature: the token login (LoginWithTokenInteractor, its results mapped by LoginResponseMapper)
 * and the calls on the stored session.
 */
class SdkAccount(
    private val loginWithToken: LoginWithTokenInteractor,
    private val sessionRepository: UserSessionRepository,
    private val vpnApi: VpnApiService,
) : VpnAccount {

    /**
     * The when covers the only LoginCredentials variant handled here, so it is exhaustive with a
     * single branch.
     */
    override fun login(credentials: LoginCredentials): Flow<VpnAccount.LoginResponse> = when (credentials) {
        is LoginCredentials.Tokens -> flow {
            // LoginResponseMapper wraps this flow's collector, so the mapper emits the login
            // responses into the returned flow.
            loginWithToken(credentials.accessToken, credentials.refreshToken).collect(LoginResponseMapper(this))
        }
    }

    /** The stored session, if a valid one is stored. */
    private suspend fun storedSession(): UserSession.Active? = sessionRepository.get().firstOrNull()

    /**
     * The API call runs before the local clear. If it throws, the catch below answers and the
     * stored session is left as it was.
     */
    override fun logout(): Flow<VpnAccount.LogoutResponse> = flow<VpnAccount.LogoutResponse> {
        // Without a stored session no API call is made, but the store is still cleared and Success
        // is emitted.
        storedSession()?.let { vpnApi.connect(it.accessToken, ApiConfiguration()).collect() }
        // Resets the session proto to its empty builder.
        sessionRepository.activeSessionStore.updateData { it.toBuilder().clear().build() }
        emit(VpnAccount.LogoutResponse.Success)
    }.catch { error ->
        emit(
            when (error) {
                is VpnApiService.ExpiredTokenException -> VpnAccount.LogoutResponse.ExpiredAccessToken
                is VpnApiService.InvalidTokenException -> VpnAccount.LogoutResponse.InvalidAccessToken
                else -> VpnAccount.LogoutResponse.UnableToLogout(error)
            }
        )
    }

    /**
     * A missing session gives NotLoggedIn, and an error while reading the store gives
     * UnableToGetUserAccount.
     */
    override fun getUserAccount(): Flow<VpnAccount.GetUserAccountResponse> = flow<VpnAccount.GetUserAccountResponse> {
        val session = storedSession()
        emit(
            if (session == null) VpnAccount.GetUserAccountResponse.NotLoggedIn
            else VpnAccount.GetUserAccountResponse.Success(session.userAccount)
        )
    }.catch { emit(VpnAccount.GetUserAccountResponse.UnableToGetUserAccount(it)) }

    override fun putCollectionMetadata(metadata: AccountMetadata): Flow<VpnAccount.PutCollectionMetadataResponse> = flow<VpnAccount.PutCollectionMetadataResponse> {
        val session = storedSession()
        if (session == null) {
            emit(VpnAccount.PutCollectionMetadataResponse.NotLoggedIn)
        } else {
            // collect() drains the register call, so Success is emitted only once it completes.
            vpnApi.register(session.accessToken, metadata).collect()
            emit(VpnAccount.PutCollectionMetadataResponse.Success)
        }
    }.catch { error ->
        emit(
            when (error) {
                is VpnApiService.NoConnectionException -> VpnAccount.PutCollectionMetadataResponse.NotConnected
                is VpnApiService.ExpiredTokenException -> VpnAccount.PutCollectionMetadataResponse.ExpiredAccessToken
                is VpnApiService.InvalidTokenException -> VpnAccount.PutCollectionMetadataResponse.InvalidAccessToken
                is VpnApiService.ClientErrorException -> VpnAccount.PutCollectionMetadataResponse.TooManyRequests
                is VpnApiService.ServerErrorException ->
                    VpnAccount.PutCollectionMetadataResponse.ServiceFailure(error.code, error.message)
                else -> VpnAccount.PutCollectionMetadataResponse.UnableToPutCollectionMetadata(error)
            }
        )
    }
}
