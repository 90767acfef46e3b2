package app.vpnsdk

import android.app.Application
import app.account.AccountRefresher
import app.account.DnsListRepository
import app.account.LoginInteractor
import app.compose2.ComposeHelpers
import app.config.ApiConfigurationRepository
import app.datastore.DataStoreUserCredentialsRepository
import app.datastore.ServerLocationRepository
import app.datastore.UserSessionRepository
import app.datastore.getAllServers
import app.device.DeviceUniqueIdRepository
import app.di2.DataStoreModule
import app.vpn.api.VpnApiService
import app.vpn.api2.SdkConfiguration
import app.vpn.connection.FindServersMapper
import app.vpn.connection.UpdateServersFlow
import app.vpn.gateway.ApiServersGateway
import app.account.RefreshBehavior
import app.vpn.servers.FindServersContinuation
import app.vpn.servers.FindServersErrorContinuation
import app.vpn.servers.MappingCollector
import app.vpn.servers.ServerListState
import app.vpn.servers.ServerUpdateState
import app.vpn.servers.UpdateServersErrorContinuation
import app.vpn.servers.UpdateServersExecute
import app.vpn.servers.UpdateServersInteractor
import androidx.datastore.core.DataStore
import com.squareup.moshi.Moshi
import com.velvivia.vpnsdk.data.ApiConfigurationProto
import com.velvivia.vpnsdk.data.DeviceUniqueIdProto
import com.velvivia.vpnsdk.data.ServersProto
import com.velvivia.vpnsdk.data.UserCredentialsProto
import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint
import com.velvivia.vpnsdk.domain.value.FindServerOptions
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEmpty
import retrofit2.Retrofit

/**
 * The SDK's server list, as its VpnConnection answers for it: [updateServers] checks the session's token
 * (AccountRefresher), fetches the list from the API and stores it in the servers store (UpdateServersExecute);
 * [findServers] reads the stored list.
 */
class SdkServerList(
    private val interactor: UpdateServersInteractor,
    val deviceIds: DnsListRepository,
    /** The session token's refresh (AccountRefresher), which the connects' account check goes through too. */
    val refresher: AccountRefresher,
) {
    private val updateServersExecute = UpdateServersExecute(interactor)

    /** The SDK's servers store (DataStoreModule's vpnSdk.servers.pb). */
    val serverLocations: ServerLocationRepository get() = interactor.serverLocations

    /** The SDK's stored API configuration (DataStoreModule's API configuration store). */
    val apiConfigurations: ApiConfigurationRepository get() = interactor.configurations

    @OptIn(ExperimentalCoroutinesApi::class)
    fun updateServers(): Flow<VpnConnection.UpdateServersResponse> = UpdateServersFlow(
        interactor.accountRefresher(RefreshBehavior.NoRefresh)
            .flatMapConcat { updateServersExecute(it) }
            // No session is stored: the state an expired token-login session gives (UserNotLoggedIn).
            .onEmpty { emit(ServerUpdateState.Succeeded) }
            .catch { UpdateServersErrorContinuation().invoke(this, it) }
    )

    /** The stored servers; the list is only kept whole (FindServerOptions.All). */
    fun findServers(options: FindServerOptions): Flow<VpnConnection.FindServersResponse> {
        if (options != FindServerOptions.All) {
            return flowOf(VpnConnection.FindServersResponse.UnableToFindServers(UnsupportedOperationException("$options")))
        }
        val states = flow<ServerListState> { serverLocations.getAllServers().collect(MappingCollector(this)) }
            .onEmpty { FindServersContinuation().invoke(this) }
            .catch { FindServersErrorContinuation().invoke(this, it) }
        return flow { states.collect(FindServersMapper(this)) }
    }

    companion object {
        /**
         * Wires the server list as the SDK's component does (SdkComponent.createVpnFeatureSet): the API's server
         * list on [retrofit]'s host, the servers, session, credentials, device id and API configuration stores of
         * [dataStores], and the token refresh of [vpnApi].
         */
        @Suppress("UNCHECKED_CAST")
        fun create(
            context: Application,
            dataStores: DataStoreModule,
            configuration: SdkConfiguration,
            moshi: Moshi,
            retrofit: Retrofit,
            sessions: UserSessionRepository,
            vpnApi: VpnApiService,
        ): SdkServerList {
            val properties = DataStoreModule.dataStoreProperties
            val apiConfigurations = ApiConfigurationRepository(
                dataStores.apiConfigurationDataStore.getValue(properties[5], context) as DataStore<ApiConfigurationProto>
            )
            val credentials = DataStoreUserCredentialsRepository(
                context,
                dataStores.userCredentialsDataStore.getValue(properties[0], context) as DataStore<UserCredentialsProto>,
            )
            val deviceIds = DeviceUniqueIdRepository()
            deviceIds.dataStore = dataStores.deviceSdkStorageDataStore.getValue(properties[3], context) as DataStore<DeviceUniqueIdProto>
            val dnsList = DnsListRepository(deviceIds, ComposeHelpers(8))
            val refresher = AccountRefresher(
                LoginInteractor(credentials, sessions, vpnApi, dnsList),
                sessions,
                credentials,
                vpnApi,
                apiConfigurations,
            )
            val servers = ServerLocationRepository(
                dataStores.latestLogonServerMutableStateFlow.getValue(properties[4], context) as DataStore<ServersProto>
            )
            val gateway = ApiServersGateway(configuration, moshi, retrofit.create(SdkEndpoint::class.java))
            return SdkServerList(UpdateServersInteractor(apiConfigurations, sessions, gateway, servers, refresher), dnsList, refresher)
        }
    }
}
