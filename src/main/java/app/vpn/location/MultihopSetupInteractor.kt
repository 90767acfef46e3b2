package app.vpn.location

import com.velvivia.vpnsdk.domain.value.Location
import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import kotlinx.coroutines.flow.Flow

/** Pairs a double hop's entry city with its exit city (MultihopSetupDomainInteractor). */
interface MultihopSetupInteractor {
    fun createSetupFlow(
        exitCityRequest: LocationRequest.ByCityName,
        entryLocation: Location,
        vpnProtocolSettings: VpnProtocolSettings,
    ): Flow<CountryGroup>
}

/** What pairing a double hop's cities gives: the pair, or why there is none. */
sealed class CountryGroup {
    /** The protocol has no double hop (IKEv2). */
    data object Unsupported : CountryGroup()

    /** A location has no server taking the protocol. */
    data object NoServer : CountryGroup()

    /** The exit city was not found. */
    data object Failed : CountryGroup()

    data class Pair(val entry: Location.City, val exit: Location.City) : CountryGroup()
}
