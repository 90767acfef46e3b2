/*
 * Requests OpenVPN multihop server settings for an entry and an exit city, and emits them as one
 * OpenVpn settings value. The request carries the session's bearer token, the API configuration's
 * extra headers, both cities with upper-cased country codes, and a protocol string taken from the
 * chosen transport. The response's entry host, exit host and port become the emitted value.
 */
package app.vpn.gateway

import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.InternetProtocol
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.MultihopVpnProtocolSettings
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<MultihopVpnProtocolSettings.OpenVpn>.fetchOpenVpnMultihopSettings(
    gateway: VpnModuleConnectionGateway,
    userSession: UserSession.Active,
    apiConfiguration: ApiConfiguration,
    entryCity: Location.City,
    exitCity: Location.City,
    protocol: InternetProtocol,
) {
    val endpoint = gateway.sdkEndpoint
    // The applicationId argument is filled from the client configuration's OpenVPN multihop
    // endpoint setting.
    val response = endpoint.fetchOpenVpnMultihopConfig(
        applicationId = gateway.config.clientConfiguration.openVpnMultihopEndpoint,
        authHeader = "Bearer ${userSession.accessToken}",
        headers = apiConfiguration.headers,
        request = SdkEndpoint.FetchOpenVpnMultihopConfig.Request(
            entryCity = SdkEndpoint.FetchOpenVpnMultihopConfig.RequestCity(
                country = entryCity.country.code.uppercase(),
                city = entryCity.name,
            ),
            exitCity = SdkEndpoint.FetchOpenVpnMultihopConfig.RequestCity(
                country = exitCity.country.code.uppercase(),
                city = exitCity.name,
            ),
            protocol = when (protocol) {
                // This when-expression has no else branch, so it must cover every protocol value:
                // TCP maps to "openvpn-tcp" and UDP to "openvpn-udp". A new protocol value needs
                // its own branch here.
                InternetProtocol.TCP -> "openvpn-tcp"
                InternetProtocol.UDP -> "openvpn-udp"
            },
        ),
    )
    emit(
        MultihopVpnProtocolSettings.OpenVpn(
            entryHost = response.getEntryServerName(),
            exitHost = response.getExitServerName(),
            port = response.getPort(),
        ),
    )
}
