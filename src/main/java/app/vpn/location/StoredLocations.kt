package app.vpn.location

import app.datastore.ServerLocationRepository
import app.datastore.getAllServersCountries
import app.datastore.getServerCitiesByName
import com.velvivia.vpnsdk.domain.value.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The stored cities of the country [country] (its code) named [name] (getServerCitiesByName). */
internal fun ServerLocationRepository.citiesByName(country: String, name: String): Flow<List<Location.City>> =
    flow { emitAll(getServerCitiesByName(country, name)) }

/** The stored countries of the code [code] (of getAllServersCountries). */
internal fun ServerLocationRepository.countriesByCode(code: String): Flow<List<Location.Country>> =
    flow { emitAll(getAllServersCountries()) }.map { countries -> countries.filter { it.code.equals(code, ignoreCase = true) } }
