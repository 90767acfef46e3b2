/*
 * Turns the configuration endpoint into a cold Flow. When collected, it requests the configuration
 * with the session's bearer token and the configured API key, picks out two named DNS lists and
 * turns the header entries into a map. It then emits a single ApiConfiguration. Any failure during
 * collection passes through toSessionException, so HTTP and host lookup errors reach collectors as
 * TokenRefreshService session exceptions.
 */
package app.vpn.gateway

import app.vpn.api.TokenRefreshService
import app.vpn.api2.SdkConfiguration
import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.UserSession
import errors.parseErrorResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import parsing.ErrorParser
import retrofit2.HttpException
import java.net.UnknownHostException

class ApiConfigurationGateway(
    private val appConfig: SdkConfiguration,
    private val errorConverter: ErrorParser,
    private val endpoint: SdkEndpoint
) : TokenRefreshService {

    /**
     * Fetches the [ApiConfiguration] (DNS servers and additional headers)
     * by using the access token of an active user session
     */
    override fun fetchApiConfiguration(
        userSession: UserSession.Active
    ): Flow<ApiConfiguration> = flow {
        val token = "Bearer ${userSession.accessToken}"
        val configuration =
            endpoint.getConfiguration(
                token,
                appConfig.vpnApi.apiKey
            )
        // For both "filtering" and "partner", a missing entry yields an empty list instead of
        // null, and if several entries share the name only the first one counts.
        val endpointDns = configuration.dns.firstOrNull { dns ->
            dns.dnsName == "filtering"
        }?.dnsValue ?: listOf()

        val partnerDns = configuration.dns.firstOrNull { dns ->
            dns.dnsName == "partner"
        }?.dnsValue ?: listOf()

        // associateBy keeps the last value when two headers share a name, so duplicates collapse
        // into one map entry.
        val headers = configuration.additionalHeaders.associateBy(
            {
                it.headerName
            },
            {
                it.headerValue
            }
        )
        // The fourth constructor argument is always passed empty here.
        emit(
            ApiConfiguration(endpointDns, partnerDns, headers, emptyList())
        )
    }.catch { exception ->
        throw exception.toSessionException()
    }

    /**
     * Failures other than HttpException and UnknownHostException are rethrown unchanged.
     * HttpException is mapped by status and then by the parsed body code: for example, 403 with
     * body code 1105 gives ExpiredSessionException, while 403 with body code 1200 gives
     * SessionTimeoutException.
     */
    @Suppress("MagicNumber")
    private fun Throwable.toSessionException() =
        when (this) {
            is UnknownHostException ->
                TokenRefreshService.SessionErrorException(
                    "Not connected to internet or host is not reachable"
                )
            is HttpException -> {
                // The body is parsed once up front. A null result sends 401 to the timeout branch
                // and 403 to the expired branch through the null case.
                val errorResponse = parseErrorResponse(this, errorConverter)
                when (this.code()) {
                    400, 405 -> TokenRefreshService.SessionUnknownException()
                    401 -> when (errorResponse?.code) {
                        1001 -> TokenRefreshService.InvalidSessionException()
                        else -> TokenRefreshService.SessionTimeoutException()
                    }
                    403 -> when (errorResponse?.code) {
                        1099 -> TokenRefreshService.SessionFailureException()
                        1105, null -> TokenRefreshService.ExpiredSessionException()
                        else -> TokenRefreshService.SessionTimeoutException()
                    }
                    429 -> TokenRefreshService.SessionFailureException()
                    else -> TokenRefreshService.SessionTimeoutException()
                }
            }
            else -> this
        }
}
