/*
 * Resolves the DNS server addresses for a VPN protocol setting. observeDnsFor defers the work to a
 * cold flow that calls resolveDnsList. That method picks a source by the DnsSettings case and maps
 * each list to DnsListSuccess. Errors in the chain are met by emitting EmptyDnsList, and the first
 * list is read back through DnsListFlow.
 */
package app.vpn.location

import app.account.DnsListResult
import app.account.LocationProvider
import app.account.configuration
import app.datastore.DataStoreUserCredentialsRepository
import app.datastore.FlowAdapter
import app.datastore.UserSessionRepository
import app.vpn.api.ConnectionSource
import app.vpn.api.VpnStateSource
import app.vpn.gateway.VpnModuleConnectionGateway
import com.velvivia.vpnsdk.domain.value.DnsSettings
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import flowfactory.FlowFactory
import flowstage.FlowStage
import flowutil.catchOrEmpty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class DnsListInteractor(
    private val repository: UserSessionRepository,
    private val settingsStore: DataStoreUserCredentialsRepository,
    private val settingsMapper: ConnectionSource,
    private val provider: LocationProvider,
    private val protocolMapper: VpnStateSource,
    private val dispatcher: VpnModuleConnectionGateway
) : SetupVpnContract {

    /**
     * Falls back to an empty list when the chosen source completes without emitting anything.
     */
    private suspend fun resolveDnsList(settings: DnsSettings): List<String> {
        val apiConfiguration = provider.locations

        val results = when (settings) {
            is DnsSettings.Custom -> {
                // the custom list is null here, so it becomes empty as a missing configured list does
                FlowFactory.of<List<String>?>(null).map { dnsList -> dnsList ?: emptyList() }
            }

            DnsSettings.Default -> FlowFactory.of(emptyList<String>())

            // Protected and Partner read their list from the location configuration, and use an
            // empty list when the configuration is null.
            DnsSettings.Protected -> apiConfiguration.configuration()
                .map { configuration -> configuration?.protectedDNS ?: emptyList() }

            DnsSettings.Partner -> apiConfiguration.configuration()
                .map { configuration -> configuration?.partnerDNS ?: emptyList() }
        }
            .map<List<String>, DnsListResult> { dnsList -> DnsListResult.DnsListSuccess(dnsList) }
            .catchOrEmpty {
                emit(DnsListResult.EmptyDnsList)
            }

        // FlowStage and FlowAdapter are each given 1. firstOrNull stops collecting after the first
        // list, and an empty completion gives emptyList.
        return DnsListFlow(FlowAdapter(FlowStage(results, 1), 1))
            .firstOrNull() ?: emptyList()
    }

    override fun observeDnsFor(settings: VpnProtocolSettings): Flow<List<String>> {
        return flow {
            // Resolution runs anew on each collection and emits one list.
            emit(resolveDnsList(settings.dnsConfig))
        }
    }
}
