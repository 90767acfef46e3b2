/*
 * Builds a cold flow that turns an exit city request, an entry location and protocol settings into
 * one CountryGroup outcome for a two-hop connection. IKEv2 is rejected before any lookup.
 * Otherwise the entry location is reduced to a city first, then the exit request is resolved
 * through the location interactor and reduced to a city the same way. Countries and Nearest become
 * cities by asking the load balancer for a best server and taking its city. Each branch emits one
 * result and ends the flow.
 */
package app.vpn.location

import app.account.BestServerResult
import app.account.ConfiguredLoadBalancer
import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.VpnProtocol
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class MultihopSetupDomainInteractor(
    private val locationRepository: ConfiguredLoadBalancer,
    private val cityRepository: LocationRequestToLocationDomainInteractor,
) : MultihopSetupInteractor {

    override fun createSetupFlow(
        exitCityRequest: LocationRequest.ByCityName,
        entryLocation: Location,
        vpnProtocolSettings: VpnProtocolSettings,
    ): Flow<CountryGroup> = flow {
        val vpnProtocol = when (vpnProtocolSettings) {
            is VpnProtocolSettings.IKEv2 -> VpnProtocol.IKEv2
            is VpnProtocolSettings.OpenVpn -> VpnProtocol.OpenVpn
            is VpnProtocolSettings.WireGuard -> VpnProtocol.WireGuard
        }

        if (vpnProtocolSettings is VpnProtocolSettings.IKEv2) {
            emit(CountryGroup.Unsupported)
            return@flow
        }

        // The entry side is resolved before the exit request is looked up, so a missing entry
        // server ends with NoServer without querying the exit city at all.
        val entryCity = resolveServer(entryLocation, vpnProtocol)
        if (entryCity == null) {
            emit(CountryGroup.NoServer)
            return@flow
        }

        // Only the first value is read, so a location not found and an empty flow all
        // count as Failed, not NoServer.
        when (val result = cityRepository.execute(exitCityRequest).firstOrNull()) {
            LocationResult.CityNotFound,
            LocationResult.CountryNotFound,
            LocationResult.NotFound,
            null -> emit(CountryGroup.Failed)
            is LocationResult.Found -> {
                val exitCity = resolveServer(result.location, vpnProtocol)
                if (exitCity == null) {
                    emit(CountryGroup.NoServer)
                } else {
                    emit(CountryGroup.Pair(entryCity, exitCity))
                }
            }
        }
    }

    private suspend fun resolveServer(location: Location, vpnProtocol: VpnProtocol): Location.City? {
        return when (location) {
            is Location.City -> location
            is Location.Country,
            Location.Nearest -> findServer(location, vpnProtocol)?.city
            is Location.Server -> location.city
        }
    }

    private suspend fun findServer(location: Location, vpnProtocol: VpnProtocol): Location.Server? {
        // Only the first selectServer value counts; an empty flow or any result other than
        // BestServerSuccess yields null, which callers report as NoServer.
        val bestServer = locationRepository
            .selectServer(location, vpnProtocol)
            .firstOrNull() as? BestServerResult.BestServerSuccess ?: return null
        return bestServer.server
    }
}
