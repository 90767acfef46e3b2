package app.vpn4

import app.core.AppUtils
import com.velvivia.vpnsdk.domain.value.Location

class WlService() {
    /**
     * Servers are compared by country name only, so servers in the same country compare as equal.
     */
    class ServerComparatorDeep: Comparator<Location.Server> {
        override fun compare(serverOne: Location.Server, serverTwo: Location.Server) = AppUtils.compareNullable(
            serverOne.city.country.name,
            serverTwo.city.country.name
        )
    }
    /**
     * Servers are compared by city name only, ignoring country.
     */
    class ServerComparatorShallow: Comparator<Location.Server> {
        override fun compare(serverOne: Location.Server, serverTwo: Location.Server) = AppUtils.compareNullable(
            serverOne.city.name,
            serverTwo.city.name
        )
    }
}
