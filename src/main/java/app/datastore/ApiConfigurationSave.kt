/*
 * On collection, overwrites the stored configuration with the given one and marks it not default.
 */
package app.datastore

import app.config.ApiConfigurationRepository as DataStoreApiConfigurationRepository
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public fun DataStoreApiConfigurationRepository.save(configuration: ApiConfiguration): Flow<Unit> = flow {

    store.updateData {
        it.copy {
            // Clearing first means the add and putAll calls below replace the earlier mirrors,
            // headers and DNS lists instead of appending to them.
            clear()
            markNotDefault()
            addAppBuilderFrom(configuration.appBuilder)
            putAllHeaders(configuration.headers)
            addAllMirrors(configuration.mirrors)
            addAllProtectedDnses(configuration.protectedDNS)
            addAllPartnerDnses(configuration.partnerDNS)
        }
    }

    // Emitted only after updateData returns, so collectors see Unit once the write finishes.
    emit(Unit)
}
