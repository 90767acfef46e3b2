/*
 * Builds a cold flow that reads the stored ApiConfigurationProto once per collection, emits it and
 * completes.
 */
package app.datastore

import com.velvivia.vpnsdk.data.ApiConfigurationProto
import app.config.ApiConfigurationRepository as DataStoreApiConfigurationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

public fun DataStoreApiConfigurationRepository.get(): Flow<ApiConfigurationProto> =
    flow { emit(store.data.first()) }
