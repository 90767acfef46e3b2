/*
 * Maps each API configuration proto to a domain ApiConfiguration, copying DNS lists, headers and
 * mirrors unchanged, with one downstream emission per input.
 */
package app.datastore

import com.velvivia.vpnsdk.data.ApiConfigurationProto
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import apiconfig.IsDefault
import kotlinx.coroutines.flow.FlowCollector

/**
 * Generic over proto subtypes so it fits any flow of them; the downstream must accept null.
 */
class ApiConfigurationMapper<T : ApiConfigurationProto>(
    private val downstream: FlowCollector<ApiConfiguration?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A stored default configuration is reported as no configuration
        downstream.emit(
            if (value.isDefaultFlag == IsDefault.DEFAULT) null
            else ApiConfiguration(
                protectedDNS = value.protectedDnsList,
                partnerDNS = value.partnerDnsList,
                headers = value.headersMap,
                mirrors = value.mirrorsList
            )
        )
    }
}
