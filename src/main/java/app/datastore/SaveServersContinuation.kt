package app.datastore

import com.velvivia.vpnsdk.data.CityProto
import com.velvivia.vpnsdk.data.CountryProto
import com.velvivia.vpnsdk.data.MaintenanceScheduleProto
import com.velvivia.vpnsdk.data.ServerProto
import com.velvivia.vpnsdk.data.ServersProto
import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The SDK's servers store (ServerLocationRepository) under the name its read and write functions take it by. */
typealias DataStoreServersLocationRepository = ServerLocationRepository

/** A stored city as the domain value (ServerLocationRepository.toCity). */
internal fun CityProto.toCity(): Location.City = ServerLocationRepository.toCity(this)

/**
 * Replaces the stored server list with [servers], their cities and their countries (each once, in the order of
 * the servers); emits once it is stored.
 */
fun DataStoreServersLocationRepository.saveServers(servers: List<Location.Server>): Flow<Unit> = flow {
    serversStore.updateData {
        ServersProto.newBuilder()
            .addAllServers(servers.map { it.toProto() })
            .addAllCities(servers.map { it.city }.distinct().map { it.toProto() })
            .addAllCountries(servers.map { it.city.country }.distinct().map { it.toProto() })
            .build()
    }
    emit(Unit)
}

private fun Location.Country.toProto(): CountryProto =
    CountryProto.newBuilder().setName(name).setCode(code).build()

private fun Location.City.toProto(): CityProto =
    CityProto.newBuilder().setName(name).setCountry(country.toProto()).setLatitude(latitude).setLongitude(longitude).build()

private fun Location.Server.toProto(): ServerProto {
    val builder = ServerProto.newBuilder()
        .setName(name)
        .setCity(city.toProto())
        .setIp(ip)
        .setCapacity(capacity)
        .setSupportsWireGuard(supportsWireGuard)
        .setSupportsOpenVpn(supportsOpenVpn)
        .setSupportsIkev2(supportsIKEv2)
    // No schedule stays unset: it reads back as the default instance, that is no schedule (getAllServers).
    maintenanceSchedule?.let {
        builder.setMaintenanceSchedule(
            MaintenanceScheduleProto.newBuilder().setStarts(it.starts).setEnds(it.ends).setWindow(it.window).build()
        )
    }
    return builder.build()
}
