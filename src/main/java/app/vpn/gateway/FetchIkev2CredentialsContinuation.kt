/*
 * Fetches an IKEv2 username and password for a token from the SDK endpoint and emits them as user
 * credentials. The request goes to the configured IKEv2 credentials endpoint and carries the
 * active session's access token as a bearer value.
 */
package app.vpn.gateway

import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint
import com.velvivia.vpnsdk.domain.value.UserCredentials
import com.velvivia.vpnsdk.domain.value.UserSession
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<UserCredentials>.fetchIkev2TokenCredentials(
    gateway: VpnModuleConnectionGateway,
    userSession: UserSession.Active,
    token: String,
) {
    val endpoint = gateway.sdkEndpoint
    val response = endpoint.fetchIkev2TokenCredentials(
        gateway.config.clientConfiguration.ikev2CredentialsEndpoint,
        "Bearer ${userSession.accessToken}",
        SdkEndpoint.FetchIkev2TokenCredentials.Request(token = token),
    )
    emit(
        UserCredentials(
            response.getUsername(),
            response.getPassword()
        )
    )
}
