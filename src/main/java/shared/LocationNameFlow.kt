package shared

import app.vpn3.IpInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import java.util.Locale

/**
 * The name of the country the connection's IP is in, from the IP information; blank while none is
 * known.
 */
class LocationNameFlow(private val ipInfo: StateFlow<IpInfo?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        ipInfo.map { info -> nameOf(info?.countryCode) }.distinctUntilChanged().collect(collector)
    }

    private fun nameOf(countryCode: String?): String {
        if (countryCode.isNullOrBlank()) return ""
        return Locale("", countryCode).displayCountry
    }
}
