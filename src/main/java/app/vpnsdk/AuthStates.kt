package app.vpnsdk

import app.datastore.UserSessionRepository
import app.vpn.location.AuthState
import app.vpn.location.DnsListInteractor
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Whether the signed-in session may connect, as app/multihop's connects take it (AuthState): LoggedIn with the
 * session's VPN credentials and the list the connect hands the VPN module gateway with them (the DNS servers that
 * DnsListInteractor gives for [settings]); NotLoggedIn without a session or its VPN credentials.
 */
internal suspend fun UserSessionRepository.authState(dnsLists: DnsListInteractor, settings: VpnProtocolSettings): AuthState {
    val credentials = get().firstOrNull()?.vpnCredentials ?: return AuthState.NotLoggedIn
    return AuthState.LoggedIn(credentials, dnsLists.observeDnsFor(settings).first())
}
