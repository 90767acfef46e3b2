package app.vpnsdk

import app.account.ConfiguredLoadBalancer
import android.app.Application
import app.datastore.UserSessionRepository
import app.datastore.DataStoreUserCredentialsRepository
import app.account.LocationProvider
import app.vpn.location.DnsListInteractor
import com.velvivia.vpnsdk.data.UserCredentialsProto
import app.di2.ApiProvider
import app.di2.DataStoreModule
import app.di2.GcmTaskScheduler
import app.di2.MoshiBuilderProvider
import app.di2.MoshiProvider
import app.di2.NetworkModule
import app.di2.ApplicationProvider
import app.di2.ServiceModule
import app.di2.VpnServiceProvider
import app.location.DefaultLocationLookup
import app.login.interactor.LoginWithTokenInteractor
import app.notification.config.ParcelableNotificationConfiguration
import app.vpn.api2.ClientConfiguration
import app.vpn.api2.PartnerConfiguration
import app.vpn.api2.SdkConfiguration
import app.vpn.api2.VpnApiConfiguration
import app.vpn.api2.WireGuardApiConfiguration
import app.vpn.gateway.ApiAccountGateway
import app.vpn5.VpnController
import app.vpn.gateway.ModuleExternalVpnStateGateway
import app.vpn.gateway.VpnModuleConnectionGateway
import app.multihop.DisconnectFromVpnInteractor
import app.multihop.VpnConnectionSupport
import app.multihop.MultihopConnectionSupport
import app.multihop.WireGuardConnectionSupport
import app.multihop.VpnStateMapper
import app.notifications.NotificationCenter
import app.account.AccountUpdater
import app.vpn.location.LocationRequestToLocationDomainInteractor
import app.vpn.location.MultihopSetupDomainInteractor
import app.datastore.ConnectionInfoRepository
import app.vpnsdk.config.VpnSdkConfiguration
import common.RefreshNeeded
import converters.JsonConverterFactory
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import com.velvivia.vpnsdk.data.gateway.retrofit.CreateAccountEndpoint
import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint
import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpointCalls
import com.velvivia.vpnsdk.data.gateway.retrofit.WireGuardEndpoint
import com.velvivia.vpnsdk.sdk.fetures.account.VpnAccount
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection
import geolocation.ApiGeoLocationGateway
import java.util.Locale
import json.ErrorParser
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import standins.TunnelStandIn

/**
 * The Wl VPN SDK as the app uses it: its tunnel ([connection]) and its account ([account]), with the DataStore of
 * the signed-in session ([sessions]).
 */
class VpnSdk(
    val configuration: VpnSdkConfiguration,
    val connection: VpnConnection,
    val account: VpnAccount,
    val sessions: UserSessionRepository,
    val environment: SdkEnvironment,
) {
    /** The tunnel features, as the SDK's services take them (VpnMonitorService, AlwaysOnService). */
    fun createVpnFeatureSet(): VpnConnection = connection

    companion object {
        /** The VPN REST API's base address (VpnApi.host); a test points it at its stand-in. */
        @JvmStatic
        var apiHost: String = "https://api.service.example/v3/"

        /**
         * Sets the SDK up as its component wires it (SdkComponent: one Moshi and HTTP client, the endpoint on the
         * API host, the account gateway, the session DataStore of DataStoreModule). Of the tunnel features
         * (SdkComponent.createVpnFeatureSet) the build holds the server list, the geolocation, the WireGuard
         * configuration call, the IKEv2 credentials call and the OpenVPN double hop's call; [connection] hands what they answer to the engine, whose
         * stand-in it is wrapped in, as it does a single-hop OpenVPN configuration built on the device.
         */
        @JvmStatic
        fun setup(context: Application, configuration: VpnSdkConfiguration): SetupResult {
            if (configuration.credentials.apiKey.isBlank()) {
                return SetupResult.Failure("No API key")
            }
            val credentials = configuration.credentials
            val sdkConfiguration = SdkConfiguration(
                // The calls' paths as VpnApi names them: log-in (also checks a token), refresh, log-out, account.
                VpnApiConfiguration(apiHost, "login", "login", "logout", "account"),
                ClientConfiguration(
                    "android",
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "",
                    Locale.getDefault(),
                    configuration.clientConfiguration.debug,
                ),
                PartnerConfiguration(credentials.clientId, credentials.apiKey, "", null),
                null,
                // The WireGuard API is on the API's host, at its root (WireGuardApi).
                WireGuardApiConfiguration(apiHost.toHttpUrl().resolve("/").toString()),
                // The notifications the tunnel's services show: the VPN's, and the kill switch's when the permission goes.
                ParcelableNotificationConfiguration(configuration.vpnNotification.id, configuration.vpnNotification.notification),
                ParcelableNotificationConfiguration(
                    configuration.killSwitchNotification.id, configuration.killSwitchNotification.notification,
                ),
            )
            // One Moshi (MoshiBuilderProvider: the Kotlin adapter factory first) and its converter (MoshiProvider), as
            // SdkComponent makes them.
            @Suppress("UNCHECKED_CAST")
            val moshiProvider = DoubleCheck.provider<ErrorParser>(MoshiBuilderProvider() as Provider<ErrorParser>)
            val moshi = moshiProvider.get().moshi
            val client = OkHttpClient.Builder().callTimeout(30L, TimeUnit.SECONDS).build()
            val retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(sdkConfiguration.vpnApi.host)
                .addConverterFactory(MoshiProvider(NetworkModule(), moshiProvider).get() as JsonConverterFactory)
                .build()
            val vpnApi = ApiAccountGateway(
                SdkEndpointCalls(retrofit.create(SdkEndpoint::class.java)),
                retrofit.create(CreateAccountEndpoint::class.java),
                sdkConfiguration,
                moshi,
                context,
            )
            val dataStores = DataStoreModule(context, sdkConfiguration)
            @Suppress("UNCHECKED_CAST")
            val sessions = UserSessionRepository(
                dataStores.activeUserSessionStore(context) as androidx.datastore.core.DataStore<com.velvivia.vpnsdk.data.ActiveUserSessionProto>,
                context,
                sdkConfiguration,
            )
            val account = SdkAccount(LoginWithTokenInteractor(vpnApi, sessions), sessions, vpnApi)
            val servers = SdkServerList.create(context, dataStores, sdkConfiguration, moshi, retrofit, sessions, vpnApi)
            val geoLocations = ApiGeoLocationGateway(retrofit.create(SdkEndpoint::class.java), sdkConfiguration, moshi)
            val locations = DefaultLocationLookup(geoLocations, sessions)
            // The load balancer (SdkComponent.createConfigRepository) picks an automatic connect's server by the API's
            // geolocation from the stored servers.
            val bestServers = ConfiguredLoadBalancer(geoLocations, servers.serverLocations, sessions, NoFallbackLocation)
            val wireGuardEndpoint = retrofit.newBuilder()
                .baseUrl(sdkConfiguration.wireGuardApi.host)
                .build()
                .create(WireGuardEndpoint::class.java)
            // The VPN module's controller, made as SdkComponent makes it (its vpnApi: ApiProvider, once per component).
            val scheduler = GcmTaskScheduler(context, sdkConfiguration)
            val controllers = DoubleCheck.provider(ApiProvider(scheduler))
            val controller = controllers.get() as VpnController
            // The VPN module gateway (SdkComponent's) makes the configuration calls and hands their answers to it.
            val gateway = VpnModuleConnectionGateway(
                controller, wireGuardEndpoint, sdkConfiguration, moshi, retrofit.create(SdkEndpoint::class.java), context,
            )
            // The module's VPN states (ModuleExternalVpnStateGateway), as SdkComponent makes them (VpnServiceProvider).
            val vpnStates = DoubleCheck.provider(
                VpnServiceProvider(ServiceModule(), controllers, ApplicationProvider(0, scheduler)),
            ).get() as ModuleExternalVpnStateGateway
            // A connect's DNS servers come from the stored API configuration (DnsListInteractor, SdkComponent's).
            @Suppress("UNCHECKED_CAST")
            val dnsLists = DnsListInteractor(
                sessions,
                DataStoreUserCredentialsRepository(
                    context,
                    dataStores.userCredentialsDataStore.getValue(DataStoreModule.dataStoreProperties[0], context)
                        as androidx.datastore.core.DataStore<UserCredentialsProto>,
                ),
                NoFallbackLocation, LocationProvider(servers.apiConfigurations), vpnStates, gateway,
            )
            // A double hop's cities are paired by the VPN's own code (MultihopSetupDomainInteractor).
            val doubleHops = DoubleHopCities(servers.serverLocations, bestServers)
            // A single-hop WireGuard connect goes through app/multihop's connection support (SdkComponent's
            // WireGuardConnectionSupport): token check, device id, API configuration, the configuration call, the
            // module's connect, the connection saved and the tunnel's DNS server probed.
            val accounts = AccountUpdater(vpnApi, sessions, servers.refresher)
            val wireGuardSupport = WireGuardConnectionSupport(
                gateway, servers.deviceIds, vpnStates, ConnectionInfoRepository(), dnsLists, servers.apiConfigurations,
                bestServers, servers.refresher, accounts, sessions,
            )
            val locationRequests = LocationRequestToLocationDomainInteractor(servers.serverLocations)
            // A WireGuard double hop goes through app/multihop's MultihopConnectionSupport (the cities paired by
            // MultihopSetupDomainInteractor, the gateway's double-hop call, the module's connect, the connection saved).
            val multihopSupport = MultihopConnectionSupport(
                MultihopSetupDomainInteractor(bestServers, locationRequests), gateway, servers.deviceIds, vpnStates,
                ConnectionInfoRepository(), dnsLists, servers.apiConfigurations, servers.serverLocations, servers.refresher,
                accounts, sessions,
            )
            val wireGuard = SdkWireGuard(wireGuardSupport, multihopSupport, locationRequests, sessions, dnsLists)
            // An IKEv2 connect goes through app/multihop's ConnectWithIKEv2Interactor (SdkComponent's ConnectWithIKEv2Support).
            val ikev2 = SdkIkev2(gateway, sessions, bestServers, dnsLists, vpnStates, servers.refresher, accounts, locationRequests)
            // The same gateway and controller run a single-hop OpenVPN connect, through app/multihop's connection support
            // (SdkComponent's VpnConnectionSupport): the load balancer picks the server, the connection is saved, the
            // account is checked when the module's state ends in an error.
            val openVpnSupport = VpnConnectionSupport(
                gateway, dnsLists, ConnectionInfoRepository(), bestServers,
                accounts, vpnStates,
            )
            // An OpenVPN double hop's account check and error mapping are app/multihop's (VpnStateMapper).
            val openVpnOutcomes = VpnStateMapper(
                MultihopSetupDomainInteractor(bestServers, locationRequests), servers.apiConfigurations,
                servers.serverLocations, vpnStates, gateway, dnsLists, NotificationCenter, servers.refresher, accounts,
                sessions,
            )
            val openVpn = SdkOpenVpn(
                gateway, sessions, servers.serverLocations, bestServers, servers.apiConfigurations, doubleHops, dnsLists,
                openVpnSupport, locationRequests, openVpnOutcomes,
            )
            // A disconnect goes back through the gateway, with the module's states (ModuleExternalVpnStateGateway).
            val disconnects = DisconnectFromVpnInteractor(
                gateway, ConnectionInfoRepository(), vpnStates,
            )
            val tunnel = UnbuiltVpnConnection(servers, locations, wireGuard, ikev2, openVpn, disconnects)
            // The tunnel engine is not part of the build: its stand-in takes the connection's calls and the configurations.
            val connection = TunnelStandIn(tunnel, true, controller)
            val sdk = VpnSdk(configuration, connection, account, sessions, SdkEnvironment(sdkConfiguration))
            RefreshNeeded.vpnSdk = sdk
            return SetupResult.Success(sdk)
        }
    }
}
