/*
 * Makes the same connect call as MultihopApiCall. RefreshOnFailureHandler builds one after a
 * successful token refresh and maps the newly read active session through it to get the retried
 * response.
 */
package app.multihop

import app.vpn.gateway.connectMultiHopWithId
import app.vpn.location.CityPair
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.UserSession
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings

public class RetryApiCall(
    private val multihop: MultihopConnectionSupport,
    private val cities: CityPair,
    private val deviceId: DeviceUniqueId,
    private val guard: VpnProtocolSettings.WireGuard,
    private val config: ApiConfiguration,
) {
    public suspend operator fun invoke(session: UserSession.Active) =
        multihop.userAccountApi.connectMultiHopWithId(
            cities.entry, cities.exit, deviceId, guard.allowLan, session, config
        )
}
