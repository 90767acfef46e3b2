package app.vpn.gateway

import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint

/** The double hop's OpenVPN configuration call under the argument names fetchOpenVpnMultihopSettings uses. */
internal suspend fun SdkEndpoint.fetchOpenVpnMultihopConfig(
    applicationId: String,
    authHeader: String,
    headers: Map<String, String>,
    request: SdkEndpoint.FetchOpenVpnMultihopConfig.Request,
): SdkEndpoint.FetchOpenVpnMultihopConfig.Response =
    fetchOpenVpnMultihopConfig(api = applicationId, authHeader = authHeader, extraHeaders = headers, request = request)

/** The answer's fields under the getter names fetchOpenVpnMultihopSettings reads. */
internal fun SdkEndpoint.FetchOpenVpnMultihopConfig.Response.getEntryServerName(): String = entryServerName

internal fun SdkEndpoint.FetchOpenVpnMultihopConfig.Response.getExitServerName(): String = exitServerName

internal fun SdkEndpoint.FetchOpenVpnMultihopConfig.Response.getPort(): Int = port
