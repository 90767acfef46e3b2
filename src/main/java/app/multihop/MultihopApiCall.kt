/*
 * Requests a multihop connection through the user account api for one active session. It passes
 * the entry and exit cities, the device id, the WireGuard allowLan flag and the api configuration.
 * The constructor fixes every argument except the session.
 */
package app.multihop

import app.vpn.gateway.connectMultiHopWithId
import app.vpn.location.CityPair
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import com.velvivia.vpnsdk.domain.value.DeviceUniqueId
import com.velvivia.vpnsdk.domain.value.UserSession
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings

public class MultihopApiCall(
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
