package app.account

import apiconfig.IsDefault
import app.config.ApiConfigurationRepository
import app.datastore.get
import com.velvivia.vpnsdk.domain.value.ApiConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored API configuration as the domain value; null while only the default (never fetched)
 * configuration is stored.
 */
internal fun ApiConfigurationRepository.configuration(): Flow<ApiConfiguration?> =
    get().map { stored ->
        if (stored.isDefaultFlag == IsDefault.DEFAULT) {
            null
        } else {
            ApiConfiguration(
                protectedDNS = stored.protectedDnsList,
                partnerDNS = stored.partnerDnsList,
                headers = stored.headersMap,
                mirrors = stored.mirrorsList,
            )
        }
    }
