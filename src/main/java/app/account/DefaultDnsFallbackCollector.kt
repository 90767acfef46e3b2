/*
 * Turns an optional ApiConfiguration into a DNS list for a downstream collector, falling back to
 * an empty list and a log line when no partner DNS is available.
 */
package app.account

import app.logging.dns.Logger
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import kotlinx.coroutines.flow.FlowCollector

class DefaultDnsFallbackCollector<T>(
    private val upstream: FlowCollector<T>,
) : FlowCollector<ApiConfiguration?> {
    override suspend fun emit(value: ApiConfiguration?) {
        // A null configuration and a null partnerDNS both reach the logging branch, so either one
        // yields an empty list.
        val dnsList = run {
            val partnerDNS = value?.partnerDNS
            if (partnerDNS != null) {
                partnerDNS
            } else {
                Logger.DnsLogger.log("DNS filtering disabled, no partner DNS found, using default DNS")
                emptyList<String>()
            }
        }
        upstream.emit(dnsList as T)
    }
}
