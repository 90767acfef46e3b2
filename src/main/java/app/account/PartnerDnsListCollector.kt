/*
 * Emits the configuration's protectedDNS list downstream, using an empty list when the
 * configuration or the list is null.
 */
package app.account

import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import kotlinx.coroutines.flow.FlowCollector

class PartnerDnsListCollector<T>(
    private val upstream: FlowCollector<T>,
) : FlowCollector<ApiConfiguration?> {
    override suspend fun emit(value: ApiConfiguration?) {
        val dnsList = value?.protectedDNS ?: emptyList()
        upstream.emit(dnsList as T)
    }
}
