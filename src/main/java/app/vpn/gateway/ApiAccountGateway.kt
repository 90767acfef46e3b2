/*
 * Adapts the SDK's REST endpoint calls to the VpnApiService interface, and each method returns a
 * cold Flow that makes one request and emits one value. Requests take their API keys, partner id
 * and client name/version from the shared SdkConfiguration, and responses are turned into
 * UserSession.Active or UserAccount values, with account details built by toUserAccount. Nothing
 * is sent until a flow is collected, and each new collection repeats the request. Every flow's
 * catch turns UnknownHostException into NoConnectionException, maps HttpException by status code
 * and parsed error code to VpnApiService exceptions, and rethrows anything else unchanged.
 */
package app.vpn.gateway

import android.content.Context
import app.vpn.api.VpnApiService
import errors.ErrorParser
import http.parseErrorResponse
import mapping.toUserAccount
import app.vpn.api2.SdkConfiguration
import com.velvivia.vpnsdk.data.gateway.retrofit.CreateAccountEndpoint
import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint
import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpointCalls
import com.velvivia.vpnsdk.domain.value.AccountMetadata
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.UserAccount
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.net.UnknownHostException

/**
 * Keeps no mutable fields, so calls share only the read-only config, errorParser and endpoint
 * objects passed in here.
 */
class ApiAccountGateway(
    private val sdkEndpoint: SdkEndpointCalls,
    private val createAccountEndpoint: CreateAccountEndpoint,
    private val config: SdkConfiguration,
    private val errorParser: ErrorParser,
    context: Context
) : VpnApiService {
    /**
     * Password login that emits one session with tokenAuthMode false; refreshSession later reads
     * that flag to decide how VPN credentials are rebuilt.
     */
    override fun signIn(
        credentials: UserCredentials,
        uniqueId: DeviceUniqueId
    ): Flow<UserSession.Active> = flow {
        val loginResponse = sdkEndpoint.login(
            apiKey = config.vpnApi.apiKey,
            request = SdkEndpoint.LoginApi.Request(
                username = credentials.username,
                password = credentials.password,
                partnerId = config.partnerConfiguration.partnerId,
                deviceUid = uniqueId.uniqueId,
                client = config.clientConfiguration.client,
                version = config.clientConfiguration.versionName
            )
        )

        // May be null; when present, the server-issued username and password take priority over
        // the user's own credentials for the VPN connection.
        val authResponse = loginResponse.loginResponseAuth
        // A blank domain means usernames are used as typed; otherwise it is appended after an "@".
        val domain = config.partnerConfiguration.emailDomain
        emit(
            UserSession.Active(
                accessToken = loginResponse.accessToken,
                refreshToken = loginResponse.refreshToken,
                loginTimeMillis = System.currentTimeMillis(),
                accessExpireEpoch = loginResponse.accessExpireEpoch,
                account = toUserAccount(
                    config,
                    loginResponse.accountType,
                    loginResponse.email,
                    loginResponse.subEndEpoch
                ),
                vpnCredentials = when {
                    // Order matters: server-issued credentials win even when a domain is
                    // configured, and the domain branch is reached only when authResponse is null.
                    authResponse != null -> UserCredentials(
                        username = authResponse.username,
                        password = authResponse.password,
                    )
                    domain.isNotBlank() -> credentials.copy(username = "${credentials.username}@${domain}")
                    else -> credentials
                },
                brazeId = loginResponse.brazeId,
                tokenAuthMode = false,
            )
        )
    }.catch { e ->
        when (e) {
            is UnknownHostException -> throw VpnApiService.NoConnectionException()
            is HttpException -> {
                // The error body is parsed once before branching; a null result means no parsed
                // error, and each branch handles that through error?.code and error?.reason.
                val error = e.parseErrorResponse(errorParser)
                // This mapping differs from authenticate: here 400 becomes HttpErrorException and
                // 401 becomes ApiFailureException whatever the error code.
                when (e.code()) {
                    400 -> throw VpnApiService.HttpErrorException(e.code())
                    401 -> throw VpnApiService.ApiFailureException(e.code())
                    // For 403, code 1099 is a client error, a missing parsed error gives
                    // HttpErrorException, and any other code gives ServerErrorException carrying
                    // the raw reason without the "code: " prefix.
                    403 -> when (error?.code) {
                        1099 -> throw VpnApiService.ClientErrorException(e.code())
                        else -> if (error == null) throw VpnApiService.HttpErrorException(e.code())
                        else throw VpnApiService.ServerErrorException(e.code(), error.reason)
                    }
                    429 -> throw VpnApiService.ClientErrorException(e.code())
                    405 -> throw VpnApiService.ApiTimeoutException()
                    else -> throw VpnApiService.ServerErrorException(
                        e.code(),
                        "${e.code()}: ${error?.reason ?: "-"}"
                    )
                }
            }
            else -> throw e
        }
    }

    /**
     * Token login. It checks the existing access token and emits a session with tokenAuthMode
     * true, brazeId null and the caller's refresh token passed through unchanged.
     */
    override fun authenticate(
        accessToken: String,
        refreshToken: String
    ): Flow<UserSession.Active> = flow {
        // The access token is sent with a "Bearer " prefix together with the configured apiKey.
        val accountResponse = sdkEndpoint.verifyLogin(
            apiKey = config.vpnApi.apiKey,
            token = "Bearer $accessToken"
        )
        // The VPN password here is the access token itself, and the username is the account email,
        // suffixed with "@domain" when a domain is configured.
        emit(
            UserSession.Active(
                accessToken = accessToken,
                refreshToken = refreshToken,
                loginTimeMillis = System.currentTimeMillis(),
                accessExpireEpoch = accountResponse.accessExpireEpoch,
                account = toUserAccount(
                    config,
                    accountResponse.accountType,
                    accountResponse.email,
                    accountResponse.subEndEpoch
                ),
                vpnCredentials = UserCredentials(
                    username = config.partnerConfiguration.emailDomain.let { domain ->
                        if (domain.isBlank()) accountResponse.email
                        else "${accountResponse.email}@${domain}"
                    },
                    password = accessToken,
                ),
                brazeId = null,
                tokenAuthMode = true,
            )
        )
    }.catch { e ->
        when (e) {
            is UnknownHostException -> throw VpnApiService.NoConnectionException()
            is HttpException -> {
                val error = e.parseErrorResponse(errorParser)
                // For this call, 400 maps to ApiTimeoutException instead of HttpErrorException as
                // in signIn.
                when (e.code()) {
                    400 -> throw VpnApiService.ApiTimeoutException()
                    // Only error code 1001 counts as an invalid token; other 401 codes become
                    // ServerErrorException with a "401: reason" message, or "401: -" when no
                    // reason was parsed.
                    401 -> when (error?.code) {
                        1001 -> throw VpnApiService.InvalidTokenException()
                        else -> throw VpnApiService.ServerErrorException(
                            e.code(),
                            "${e.code()}: ${error?.reason ?: "-"}"
                        )
                    }
                    403 -> when (error?.code) {
                        1099 -> throw VpnApiService.ClientErrorException(e.code())
                        // Code 1105 and an unparseable 403 body are both reported as an expired
                        // token.
                        1105,
                        null -> throw VpnApiService.ExpiredTokenException()
                        else -> throw VpnApiService.ServerErrorException(e.code(), error.reason)
                    }
                    429 -> throw VpnApiService.ClientErrorException(e.code())
                    405 -> throw VpnApiService.ApiTimeoutException()
                    else -> throw VpnApiService.ServerErrorException(
                        e.code(),
                        "${e.code()}: ${error?.reason ?: "-"}"
                    )
                }
            }
            else -> throw e
        }
    }

    /**
     * Stores account metadata under the configured metadataKey and emits Unit once the call
     * returns; HTTP failures go through mapError.
     */
    override fun register(
        accessToken: String,
        metadata: AccountMetadata
    ): Flow<Unit> = flow {
        sdkEndpoint.putAccountMetadata(
            metadataKey = config.vpnApi.metadataKey,
            token = "Bearer $accessToken",
            request = SdkEndpoint.PutAccountMetadataApi.Request(metadata.metadata)
        )
        // Unit is emitted only after the request returns without throwing, so a collector that
        // receives it knows the call succeeded.
        emit(Unit)
    }.catch { e ->
        when (e) {
            is UnknownHostException -> throw VpnApiService.NoConnectionException()
            is HttpException -> throw e.mapError()
            else -> throw e
        }
    }

    /**
     * Exchanges the current tokens for new ones and keeps the current session's tokenAuthMode.
     */
    override fun refreshSession(
        currentSession: UserSession.Active,
        configuration: ApiConfiguration
    ): Flow<UserSession.Active> = flow {
        // This call sends the caller's ApiConfiguration headers and the refreshKey, and passes
        // both tokens in the request body.
        val response = sdkEndpoint.refreshToken(
            accessToken = "Bearer ${currentSession.accessToken}",
            headers = configuration.headers,
            keyJwt = config.vpnApi.refreshKey,
            request = SdkEndpoint.RefreshTokenApi.Request(
                deviceType = config.clientConfiguration.client,
                deviceVersion = config.clientConfiguration.versionName,
                refreshToken = currentSession.refreshToken,
                accessToken = currentSession.accessToken,
                partnerId = config.partnerConfiguration.partnerId,
            )
        )
        emit(
            UserSession.Active(
                accessToken = response.accessToken,
                refreshToken = response.refreshToken,
                loginTimeMillis = System.currentTimeMillis(),
                accessExpireEpoch = response.accessExpireEpoch,
                account = toUserAccount(
                    config,
                    response.accountType,
                    response.email,
                    response.subEndEpoch
                ),
                vpnCredentials = when {
                    // In token mode the VPN password must follow the rotated access token, so the
                    // credentials are rebuilt from the new email and token. In password mode,
                    // server-issued credentials are used when returned, and otherwise the previous
                    // session's credentials are kept.
                    currentSession.tokenAuthMode -> UserCredentials(
                        username = config.partnerConfiguration.emailDomain.let { domain ->
                            if (domain.isBlank()) response.email
                            else "${response.email}@${domain}"
                        },
                        password = response.accessToken,
                    )
                    else -> response.loginResponseAuth?.let { auth ->
                        UserCredentials(
                            username = auth.username,
                            password = auth.password,
                        )
                    } ?: currentSession.vpnCredentials
                },
                brazeId = response.brazeId,
                tokenAuthMode = currentSession.tokenAuthMode,
            )
        )
    }.catch { e ->
        when (e) {
            is UnknownHostException -> throw VpnApiService.NoConnectionException()
            is HttpException -> {
                val error = e.parseErrorResponse(errorParser)
                when (e.code()) {
                    // Unlike authenticate and fetchAccount, 400 is reported here as
                    // HttpErrorException.
                    400 -> throw VpnApiService.HttpErrorException(e.code())
                    401 -> when (error?.code) {
                        1001 -> throw VpnApiService.InvalidTokenException()
                        else -> throw VpnApiService.ServerErrorException(e.code(), "${e.code()}: ${error?.reason ?: "-"}")
                    }
                    // Refresh tells apart more 403 codes than the other calls: 1105 expired, 1101
                    // account locked, 1102 unknown.
                    403 -> when (error?.code) {
                        1099 -> throw VpnApiService.ClientErrorException(e.code())
                        1105 -> throw VpnApiService.ExpiredTokenException()
                        1101 -> throw VpnApiService.AccountLockedException()
                        1102 -> throw VpnApiService.UnknownApiException()
                        // Here a 403 without a parsed error code maps to ApiTimeoutException,
                        // while authenticate and fetchAccount treat it as an expired token.
                        null -> throw VpnApiService.ApiTimeoutException()
                        else -> throw VpnApiService.ServerErrorException(e.code(), error.reason)
                    }
                    405 -> throw VpnApiService.ApiTimeoutException()
                    429 -> throw VpnApiService.ClientErrorException(e.code())
                    else -> throw VpnApiService.ServerErrorException(e.code(), "${e.code()}: ${error?.reason ?: "-"}")
                }
            }
            else -> throw e
        }
    }

    /**
     * Makes the same verifyLogin request as authenticate but emits only the UserAccount, with no
     * session or credentials.
     */
    override fun fetchAccount(
        accessToken: String
    ): Flow<UserAccount> = flow {
        val response = sdkEndpoint.verifyLogin(
            apiKey = config.vpnApi.apiKey,
            token = "Bearer $accessToken"
        )
        emit(toUserAccount(config, response.accountType, response.email, response.subEndEpoch))
    }.catch { e ->
        when (e) {
            is UnknownHostException -> throw VpnApiService.NoConnectionException()
            is HttpException -> {
                val error = e.parseErrorResponse(errorParser)
                // The status mapping is the same as authenticate's: 400 and 405 are timeouts,
                // 401/1001 is an invalid token, and 403/1105 or a missing code is an expired
                // token.
                when (e.code()) {
                    400 -> throw VpnApiService.ApiTimeoutException()
                    401 -> when (error?.code) {
                        1001 -> throw VpnApiService.InvalidTokenException()
                        else -> throw VpnApiService.ServerErrorException(e.code(), "${e.code()}: ${error?.reason ?: "-"}")
                    }
                    403 -> when (error?.code) {
                        1099 -> throw VpnApiService.ClientErrorException(e.code())
                        1105,
                        null -> throw VpnApiService.ExpiredTokenException()
                        else -> throw VpnApiService.ServerErrorException(e.code(), error.reason)
                    }
                    405 -> throw VpnApiService.ApiTimeoutException()
                    429 -> throw VpnApiService.ClientErrorException(e.code())
                    else -> throw VpnApiService.ServerErrorException(e.code(), "${e.code()}: ${error?.reason ?: "-"}")
                }
            }
            else -> throw e
        }
    }

    /**
     * Sends the access token as a bearer header along with the caller's headers and the logoutKey
     * to the endpoint's logout call, then emits Unit; HTTP failures go through mapError.
     */
    override fun connect(
        accessToken: String,
        configuration: ApiConfiguration
    ): Flow<Unit> = flow {
        sdkEndpoint.logout(
            accessToken = "Bearer $accessToken",
            headers = configuration.headers,
            keyJwt = config.vpnApi.logoutKey
        )
        emit(Unit)
    }.catch { e ->
        when (e) {
            is UnknownHostException -> throw VpnApiService.NoConnectionException()
            is HttpException -> throw e.mapError()
            else -> throw e
        }
    }

    /** Maps an HTTP failure to the gateway's error type. */
    private fun HttpException.mapError(): RuntimeException {
        // Shared by register and connect. It returns the exception instead of throwing it, so each
        // caller throws it from inside its own catch.
        val error = parseErrorResponse(errorParser)
        // This table matches fetchAccount's except for 405, which has no branch here and falls
        // through to ServerErrorException with a "405: reason" message.
        return when (code()) {
            400 -> VpnApiService.ApiTimeoutException()
            401 -> when (error?.code) {
                1001 -> VpnApiService.InvalidTokenException()
                else -> VpnApiService.ServerErrorException(code(), "${code()}: ${error?.reason ?: "-"}")
            }
            // Same rules as authenticate: 1099 is a client error, 1105 or no parsed code is an
            // expired token, and any other code keeps its raw reason.
            403 -> when (error?.code) {
                1099 -> VpnApiService.ClientErrorException(code())
                1105,
                null -> VpnApiService.ExpiredTokenException()
                else -> VpnApiService.ServerErrorException(code(), error.reason)
            }
            // 429 (too many requests) is reported as a client error carrying the status code, as
            // in every other mapping in this class.
            429 -> VpnApiService.ClientErrorException(code())
            else -> VpnApiService.ServerErrorException(code(), "${code()}: ${error?.reason ?: "-"}")
        }
    }
}
