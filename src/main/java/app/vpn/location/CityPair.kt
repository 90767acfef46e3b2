package app.vpn.location

import com.velvivia.vpnsdk.domain.value.Location

/** The two cities of a double-hop route: traffic enters at [entry] and leaves at [exit]. */
data class CityPair(
    val entry: Location.City,
    val exit: Location.City
)
