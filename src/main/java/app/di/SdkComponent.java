/*
 * Builds the SDK's object graph by hand. The constructor sets up memoized providers for the JSON
 * parser, the converter factory, the HTTP client, the VPN controller, the connection-info
 * repository and the two gateway sources. Each create method then assembles a new object tree from
 * those providers, the data stores, and the Application and SdkConfiguration held by the
 * environment. Endpoint builders derive their own OkHttp client from the shared one, add a
 * retrying interceptor over the configured mirrors, and create a Retrofit endpoint. When the
 * configuration carries feature compatibility settings, compatibility wrappers replace the
 * defaults, and createVpnFeatureSet combines all parts into one feature set.
 */
package app.di;

import app.account.AccountRefresher;
import app.account.AccountUpdater;
import app.account.ConfiguredLoadBalancer;
import app.account.DnsListRepository;
import app.account.ExternalConfigDeps;
import app.account.LocationProvider;
import app.account.LoginInteractor;

import app.vpn.api.ConnectionSource;
import app.vpn.api.ServerListService;
import app.vpn.api.TokenRefreshService;
import app.vpn.api.VpnApiService;
import app.vpn.api.VpnStateSource;

import app.component.ComponentFactory;

import app.dispatch.DispatcherProvider;

import app.di2.DataStoreModule;
import app.di2.ServiceProvider;
import app.di2.GatewayModule;
import app.di2.GcmTaskScheduler;
import app.di2.ApplicationProvider;
import app.di2.ConfigProvider;
import app.di2.ApiProvider;
import app.di2.ConnectionInfoRepositoryProvider;
import app.di2.GeoLocationEndpointStub;
import app.di2.NetworkModule;
import app.di2.HttpClientProvider;
import app.di2.LoggingInterceptorProvider;
import app.di2.MoshiProvider;
import app.di2.MoshiBuilderProvider;
import app.di2.VpnServiceProvider;

import app.compose2.ComposeHelpers;

import app.vpn.api2.AlternativeLoginConfig;
import app.vpn.api2.ApiDispatcher;
import app.vpn.api2.CreateAccountApi;
import app.vpn.api2.FeatureCompatibility;
import app.vpn.api2.IpGeoApi;
import app.vpn.api2.LegacyIpGeoConfig;
import app.vpn.api2.SdkConfiguration;
import app.vpn.api2.VpnApi;
import app.vpn.api2.WireGuardApi;

import flowutil.ErrorResponseCheck;
import flowutil.MirrorSourceKt;

import net.torbeto.RetryDefaults;
import net.torbeto.RetryingInterceptor;

import com.squareup.moshi.Moshi;

import app.util.sequence.SequenceUtils;
import app.util.collection.IterableUtils;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

import okhttp3.OkHttpClient;

import app.cache.CacheProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.storage.Store;

import app.config.ApiConfigurationRepository;

import app.device.DeviceUniqueIdRepository;

import app.files.FileHelper;

import app.db.pool.SharedHelpers;

import android.app.Application;

import com.velvivia.vpnsdk.compatibility.gateway.CompabilitySdkEndpoint;
import com.velvivia.vpnsdk.compatibility.gateway.retrofit.AlternativeLoginCompatibilityEndpoint;
import com.velvivia.vpnsdk.compatibility.gateway.retrofit.GeoLocationCompatibilityEndpoint;
import com.velvivia.vpnsdk.data.gateway.retrofit.CreateAccountEndpoint;
import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint;
import com.velvivia.vpnsdk.data.gateway.retrofit.WireGuardEndpoint;
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnFeatures;

import java.util.List;

import app.multihop.ConnectWithIKEv2Support;
import app.multihop.DisconnectFromVpnInteractor;
import app.multihop.LocationRequestSupport;
import app.multihop.MultihopConnectionSupport;
import app.multihop.VpnConnectionSupport;
import app.multihop.VpnStateMapper;
import app.multihop.WireGuardConnectionSupport;

import app.vpn.gateway.ApiAuthGateway;
import app.vpn.gateway.ApiServersGateway;
import app.vpn.gateway.ApiTokenRefreshService;
import app.vpn.gateway.VpnModuleConnectionGateway;

import app.datastore.DataStoreUserCredentialsRepository;
import app.datastore.ServerLocationRepository;
import app.datastore.UserSessionRepository;

import app.vpn.location.DnsListInteractor;
import app.vpn.location.LocationRequestToLocationDomainInteractor;
import app.vpn.location.MultihopSetupDomainInteractor;

import app.vpn5.VpnController;

import app.vpn.servers.ServerFilterInteractor;
import app.vpn.servers.ServerListHolder;
import app.vpn.servers.ServerLocationInteractor;
import app.vpn.servers.ServerSortInteractor;

import app.compat.CompatibilityAuthGateway;
import app.compat.CompatibilityConnectionGateway;
import app.compat.CompatibilityServerListService;
import app.compat.CompatibilityServersGateway;
import app.compat.CompatibilityTokenRefreshService;
import app.compat.DisabledCreateAccountEndpoint;

import app.location.DefaultLocationLookup;
import app.location.LegacyLocationLookup;
import app.location.LocationLookup;

import app.serverlist.DefaultServerListService;

import app.vpn.state.VpnStateObserver;

import app.connectioninfo.ConnectionInfoReader;

import app.protocol.VpnProtocolProvider;

import app.connection.ConnectionCache;
import app.datastore.ConnectionInfoRepository;

/**
 * Wires the SDK's endpoints, repositories and VPN features. Whenever the configuration carries
 * feature compatibility settings, the compatibility implementations are used instead.
 */
public final class SdkComponent {
    /**
     * Source of the persistent stores: each store is fetched with getValue, using an entry of
     * DataStoreModule.dataStoreProperties and the Application, so every repository method reads
     * the store for its own index.
     */
    public final DataStoreModule dataStores;
    /**
     * Holds the Application in its context field and the SdkConfiguration in its pendingIntent
     * field. Each method casts them again on every use, so an object of a different runtime type
     * there fails with ClassCastException at the first create call that needs it.
     */
    public final GcmTaskScheduler environment;
    /**
     * Memoized by DoubleCheck, so every get returns the same client. Endpoint builders call
     * newBuilder on it and add interceptors to that builder, which leaves this shared client and
     * its other users unchanged.
     */
    public final Provider<OkHttpClient> baseClient;
    /**
     * Single Moshi instance shared by the converter factory and passed directly to gateways for
     * parsing error bodies.
     */
    public final Provider<Moshi> moshiProvider;
    public final Provider<MoshiConverterFactory> converterFactoryProvider;
    /**
     * Kept as a field because both the logging interceptor provider and the HTTP client provider
     * receive the same instance in the constructor, and so does the ServiceProvider behind
     * sdkConfigurationGateway.
     */
    public final ConfigProvider clientProvider;
    /**
     * Memoized VPN controller that createWireGuardRepository hands to every connection gateway it
     * builds, so separately built gateways still drive one controller.
     */
    public final Provider<VpnController> vpnApi;
    /**
     * One memoized repository shared by the state mapper, connection reader and every connection
     * support object in createVpnFeatureSet.
     */
    public final Provider<ConnectionInfoRepository> connectionInfoRepository;
    public final Provider<ConnectionSource> sdkConfigurationGateway;
    /**
     * Memoized, so every consumer in createVpnFeatureSet and createConnectionManager observes the
     * same VPN state source even though the surrounding objects are rebuilt on each call.
     */
    public final Provider<VpnStateSource> externalVpnStateGateway;

    /**
     * Wraps the store at index 5 of dataStoreProperties. Each call builds a new repository object,
     * while the store itself comes from the shared delegate.
     */
    public final ApiConfigurationRepository createStorageWrapper() {
        Application application = (Application) this.environment.context;
        Store store = (Store) this.dataStores.apiConfigurationDataStore.getValue(DataStoreModule.dataStoreProperties[5], application);
        return new ApiConfigurationRepository(4, store);
    }

    /**
     * Combines the server list service, the server location store, the user session repository and
     * the shared configuration source. Each of the first three is built anew for this call.
     */
    public final ConfiguredLoadBalancer createConfigRepository() {
        return new ConfiguredLoadBalancer(createLocationGateway(), createDeviceStore(), createSettingsStore(), this.sdkConfigurationGateway.get());
    }

    /**
     * Gets the VPN state from the memoized gateway, but builds its own connection gateway through
     * createWireGuardRepository. That includes a separate WireGuard Retrofit client per call.
     */
    public final DnsListInteractor createConnectionManager() {
        return new DnsListInteractor(createSettingsStore(), createNetworkInfo(), this.sdkConfigurationGateway.get(), new LocationProvider(createStorageWrapper()), this.externalVpnStateGateway.get(), createWireGuardRepository());
    }

    /**
     * Builds the token refresh path. The plain ApiTokenRefreshService is always created. With
     * compatibility settings it is wrapped, and the wrapper receives the disableApiConfiguration
     * flag. Without them it is returned directly.
     */
    public final ExternalConfigDeps createServerRepository() {
        SdkEndpoint sdkEndpoint = createSdkEndpoint();
        SdkConfiguration configuration = (SdkConfiguration) this.environment.pendingIntent;
        Moshi moshi = this.moshiProvider.get();
        ApiTokenRefreshService apiTokenRefreshService = new ApiTokenRefreshService(configuration, moshi, sdkEndpoint);
        FeatureCompatibility featureCompatibility = configuration.featureCompatibility;
        TokenRefreshService tokenRefreshService = featureCompatibility != null ? new CompatibilityTokenRefreshService(apiTokenRefreshService, featureCompatibility.disableApiConfiguration) : apiTokenRefreshService;
        ApiConfigurationRepository apiConfigurationRepositoryCreateStorageWrapper = createStorageWrapper();
        UserSessionRepository userSessionRepositoryCreateSettingsStore = createSettingsStore();
        AccountRefresher accountRefresherCreateServiceGateway = createServiceGateway();
        return new ExternalConfigDeps(tokenRefreshService, apiConfigurationRepositoryCreateStorageWrapper, userSessionRepositoryCreateSettingsStore, accountRefresherCreateServiceGateway);
    }

    /**
     * Entry point that builds the complete feature set. Repository and gateway methods are called
     * again for each consumer, so the interactors built here receive separate instances, except
     * for values from the memoized providers.
     */
    public final VpnFeatures createVpnFeatureSet() {
        ServerListService serverListServiceCreateLocationGateway = createLocationGateway();
        UserSessionRepository userSessionRepositoryCreateSettingsStore = createSettingsStore();
        SdkConfiguration configuration = (SdkConfiguration) this.environment.pendingIntent;
        AccountRefresher accountRefresherCreateServiceGateway = createServiceGateway();
        FeatureCompatibility featureCompatibility = configuration.featureCompatibility;
        // Legacy lookup is chosen only when featureCompatibility is non-null and its
        // enableLegacyIpGeoRequest is LegacyIpGeoConfig.Enabled. A null featureCompatibility
        // yields null here, which fails instanceof, so the default lookup is used.
        LocationLookup locationLookup = (featureCompatibility != null ? featureCompatibility.enableLegacyIpGeoRequest : null) instanceof LegacyIpGeoConfig.Enabled
                ? new LegacyLocationLookup(serverListServiceCreateLocationGateway)
                : new DefaultLocationLookup(serverListServiceCreateLocationGateway, userSessionRepositoryCreateSettingsStore, accountRefresherCreateServiceGateway);
        ServerLocationInteractor serverLocationInteractor = new ServerLocationInteractor(createDeviceStore());
        createDeviceStore();
        ServerFilterInteractor serverFilterInteractor = new ServerFilterInteractor();
        createDeviceStore();
        ServerSortInteractor serverSortInteractor = new ServerSortInteractor();
        // The server list holder gets its servers gateway from createCompatibilityRepository, so
        // it follows the same compatibility choice as the other gateways.
        ServerListHolder serverListHolder = new ServerListHolder(createSettingsStore(), createCompatibilityRepository(), createDeviceStore(), createServiceGateway(), createStorageWrapper());
        VpnStateMapper vpnStateMapper = new VpnStateMapper(createWireGuardRepository(), this.connectionInfoRepository.get(), this.externalVpnStateGateway.get());
        VpnStateObserver vpnStateObserver = new VpnStateObserver(this.externalVpnStateGateway.get());
        ConnectionInfoReader connectionInfoReader = new ConnectionInfoReader(this.connectionInfoRepository.get());
        // IKEv2 support below and this generic connection support take the same kinds of
        // dependencies. Each argument that comes from a create call is a new object, so the two
        // share only the memoized providers' values.
        VpnConnectionSupport vpnConnectionSupport = new VpnConnectionSupport(createWireGuardRepository(), createResultMapper(), this.externalVpnStateGateway.get(), this.connectionInfoRepository.get(), createConnectionManager(), createStorageWrapper(), createConfigRepository(), createServiceGateway(), createStatusRepository(), createSettingsStore());
        DisconnectFromVpnInteractor disconnectFromVpnInteractor = new DisconnectFromVpnInteractor(createWireGuardRepository(), createConnectionManager(), this.connectionInfoRepository.get(), createConfigRepository(), createStatusRepository(), this.externalVpnStateGateway.get());
        ConnectWithIKEv2Support connectWithIKEv2Support = new ConnectWithIKEv2Support(createWireGuardRepository(), createConnectionManager(), this.connectionInfoRepository.get(), this.externalVpnStateGateway.get(), createConfigRepository(), createServiceGateway(), createStatusRepository(), createSettingsStore());
        createStorageWrapper();
        createServerRepository();
        VpnProtocolProvider vpnProtocolProvider = new VpnProtocolProvider();
        LocationRequestSupport locationRequestSupport = new LocationRequestSupport(new LocationRequestToLocationDomainInteractor(createDeviceStore()));
        SharedHelpers sharedHelpers = new SharedHelpers(10);
        // With compatibility settings the in-memory helper is wrapped in FileHelper; otherwise the
        // SharedHelpers instance itself serves as the connection cache.
        ConnectionCache connectionCache = configuration.featureCompatibility != null ? new FileHelper(sharedHelpers) : sharedHelpers;
        CacheProvider cacheProvider = new CacheProvider(connectionCache);
        // The WireGuard path and the multihop path below each get their own
        // MultihopSetupDomainInteractor, with its own location request mapper and its own load
        // balancer, so setup state is not shared between them.
        MultihopSetupDomainInteractor wireGuardMultihopSetup = new MultihopSetupDomainInteractor(createConfigRepository(), new LocationRequestToLocationDomainInteractor(createDeviceStore()));
        // WireGuard support takes the server location store from createDeviceStore in the position
        // where multihop support below takes the API configuration repository.
        WireGuardConnectionSupport wireGuardConnectionSupport = new WireGuardConnectionSupport(wireGuardMultihopSetup, createWireGuardRepository(), createResultMapper(), this.externalVpnStateGateway.get(), this.connectionInfoRepository.get(), createConnectionManager(), createStorageWrapper(), createDeviceStore(), createServiceGateway(), createStatusRepository(), createSettingsStore());
        MultihopSetupDomainInteractor multihopSetup = new MultihopSetupDomainInteractor(createConfigRepository(), new LocationRequestToLocationDomainInteractor(createDeviceStore()));
        MultihopConnectionSupport multihopConnectionSupport = new MultihopConnectionSupport(multihopSetup, createStorageWrapper(), createDeviceStore(), this.externalVpnStateGateway.get(), createWireGuardRepository(), createConnectionManager(), this.connectionInfoRepository.get(), createServiceGateway(), createStatusRepository(), createSettingsStore());
        return new VpnFeatures(locationLookup, serverLocationInteractor, serverFilterInteractor, serverSortInteractor, serverListHolder, vpnStateMapper, vpnStateObserver, connectionInfoReader, vpnConnectionSupport, disconnectFromVpnInteractor, connectWithIKEv2Support, vpnProtocolProvider, locationRequestSupport,
                cacheProvider, multihopConnectionSupport, wireGuardConnectionSupport);
    }

    /**
     * Builds the account refresher from the login interactor, the session and credential stores,
     * the auth gateway and the API configuration. createVpnRepository builds another auth gateway
     * internally, so two auth gateways exist per refresher.
     */
    public final AccountRefresher createServiceGateway() {
        return new AccountRefresher(createVpnRepository(), createSettingsStore(), createNetworkInfo(), createAuthGateway(), createStorageWrapper());
    }

    /**
     * Session store at index 2. The repository also receives the Application and the full
     * SdkConfiguration, unlike the other store wrappers, which get only the store.
     */
    public final UserSessionRepository createSettingsStore() {
        Application application = (Application) this.environment.context;
        Store store = (Store) this.dataStores.activeUserSessionDataStore.getValue(DataStoreModule.dataStoreProperties[2], application);
        SdkConfiguration configuration = (SdkConfiguration) this.environment.pendingIntent;
        return new UserSessionRepository(store, application, configuration);
    }

    /**
     * Depends on createServiceGateway, which does not call back into this method, so building it
     * does not recurse.
     */
    public final AccountUpdater createStatusRepository() {
        return new AccountUpdater(createAuthGateway(), createSettingsStore(), createServiceGateway());
    }

    /**
     * Chooses the server list service. In legacy IP-geo mode it returns a compatibility service
     * backed by a dedicated geo endpoint. Otherwise it returns the default service, which is
     * always constructed first.
     */
    public final ServerListService createLocationGateway() {
        SdkEndpoint sdkEndpoint = createSdkEndpoint();
        SdkConfiguration configuration = (SdkConfiguration) this.environment.pendingIntent;
        MoshiConverterFactory converterFactory = this.converterFactoryProvider.get();
        OkHttpClient client = this.baseClient.get();
        FeatureCompatibility featureCompatibility = configuration.featureCompatibility;
        LegacyIpGeoConfig legacyIpGeoRequest = null;
        LegacyIpGeoConfig enableLegacyIpGeoRequest;
        // Reads the legacy setting null-safely, because featureCompatibility is optional in the
        // configuration.
        if (featureCompatibility != null) {
            enableLegacyIpGeoRequest = featureCompatibility.enableLegacyIpGeoRequest;
        } else {
            enableLegacyIpGeoRequest = null;
        }
        GeoLocationCompatibilityEndpoint geoLocationEndpoint;
        if (enableLegacyIpGeoRequest instanceof LegacyIpGeoConfig.Enabled) {
            // The geo client retries over the IP-geo mirrors, treating the configured
            // breakingHttpCodes as failures, and is rooted at the IP-geo host instead of the VPN
            // API host.
            OkHttpClient.Builder clientBuilder = client.newBuilder();
            LegacyIpGeoConfig.Enabled enabled = (LegacyIpGeoConfig.Enabled) enableLegacyIpGeoRequest;
            IpGeoApi ipGeoApi = enabled.ipGeoApi;
            RetryingInterceptor retryingInterceptor = MirrorSourceKt.create(ipGeoApi.mirrors, ipGeoApi.breakingHttpCodes);
            clientBuilder.interceptors().add(retryingInterceptor);
            geoLocationEndpoint = new Retrofit.Builder().client(clientBuilder.build()).baseUrl(enabled.ipGeoApi.host).addConverterFactory(converterFactory).build().create(GeoLocationCompatibilityEndpoint.class);
        } else {
            // Without legacy mode a stub takes the place of the geo endpoint, so the variable is
            // never null.
            geoLocationEndpoint = new GeoLocationEndpointStub();
        }
        // Same memoized client as the one fetched above, without the geo interceptor, so the
        // server list services make their requests without the IP-geo mirror retries.
        OkHttpClient okhttp = this.baseClient.get();
        Moshi moshi = this.moshiProvider.get();
        DefaultServerListService defaultServerListService = new DefaultServerListService(sdkEndpoint, configuration, okhttp, moshi);
        FeatureCompatibility featureCompatibility2 = configuration.featureCompatibility;
        if (featureCompatibility2 != null) {
            legacyIpGeoRequest = featureCompatibility2.enableLegacyIpGeoRequest;
        }
        // Repeats the null-safe lookup of the legacy setting. Both checks read the same
        // configuration field, so the endpoint choice and the service choice always agree.
        if (legacyIpGeoRequest instanceof LegacyIpGeoConfig.Enabled) {
            return new CompatibilityServerListService(geoLocationEndpoint, okhttp, (LegacyIpGeoConfig.Enabled) legacyIpGeoRequest, moshi);
        }
        return defaultServerListService;
    }

    /**
     * Login interactor built from the credentials store, the session store, a fresh auth gateway
     * and the DNS list repository.
     */
    public final LoginInteractor createVpnRepository() {
        DataStoreUserCredentialsRepository dataStoreUserCredentialsRepositoryCreateNetworkInfo = createNetworkInfo();
        UserSessionRepository userSessionRepositoryCreateSettingsStore = createSettingsStore();
        VpnApiService vpnApiServiceCreateAuthGateway = createAuthGateway();
        DnsListRepository dnsListRepositoryCreateResultMapper = createResultMapper();
        return new LoginInteractor(dataStoreUserCredentialsRepositoryCreateNetworkInfo, userSessionRepositoryCreateSettingsStore, vpnApiServiceCreateAuthGateway, dnsListRepositoryCreateResultMapper);
    }

    /**
     * Always builds a CompabilitySdkEndpoint against the VPN API host, with mirror retries, but
     * only the compatibility branch passes it on, together with the configured serversApiVersion.
     */
    public final ApiServersGateway createCompatibilityRepository() {
        SdkConfiguration configuration = (SdkConfiguration) this.environment.pendingIntent;
        MoshiConverterFactory converterFactory = this.converterFactoryProvider.get();
        OkHttpClient client = this.baseClient.get();
        OkHttpClient.Builder clientBuilder = client.newBuilder();
        VpnApi vpnApiConfig = configuration.vpnApi;
        RetryingInterceptor retryingInterceptor = MirrorSourceKt.create(vpnApiConfig.mirrors, vpnApiConfig.breakingHttpCodes);
        clientBuilder.interceptors().add(retryingInterceptor);
        CompabilitySdkEndpoint compabilitySdkEndpoint = new Retrofit.Builder().client(clientBuilder.build()).baseUrl(vpnApiConfig.host).addConverterFactory(converterFactory).build().create(CompabilitySdkEndpoint.class);
        SdkEndpoint sdkEndpoint = createSdkEndpoint();
        Moshi moshi = this.moshiProvider.get();
        FeatureCompatibility featureCompatibility = configuration.featureCompatibility;
        if (featureCompatibility != null) {
            return new CompatibilityServersGateway(featureCompatibility.serversApiVersion, compabilitySdkEndpoint, configuration, sdkEndpoint, moshi);
        }
        // Default gateway uses only the regular SdkEndpoint.
        return new ApiServersGateway(configuration, moshi, sdkEndpoint);
    }

    /**
     * Server location store at index 4. Several objects in createVpnFeatureSet receive their own
     * repository objects over this store.
     */
    public final ServerLocationRepository createDeviceStore() {
        Application application = (Application) this.environment.context;
        Store store = (Store) this.dataStores.latestLogonServerMutableStateFlow.getValue(DataStoreModule.dataStoreProperties[4], application);
        return new ServerLocationRepository(store);
    }

    /**
     * The store at index 3 is assigned to the public dataStore field after construction, because
     * the constructor takes no arguments. Code using this repository depends on that assignment
     * having happened.
     */
    public final DeviceUniqueIdRepository createDataSerializer() {
        Application application = (Application) this.environment.context;
        Store store = (Store) this.dataStores.deviceSdkStorageDataStore.getValue(DataStoreModule.dataStoreProperties[3], application);
        DeviceUniqueIdRepository deviceUniqueIdRepository = new DeviceUniqueIdRepository();
        deviceUniqueIdRepository.dataStore = store;
        return deviceUniqueIdRepository;
    }

    /**
     * Credentials store at index 0, wrapped together with the Application.
     */
    public final DataStoreUserCredentialsRepository createNetworkInfo() {
        Application application = (Application) this.environment.context;
        Store store = (Store) this.dataStores.userCredentialsDataStore.getValue(DataStoreModule.dataStoreProperties[0], application);
        return new DataStoreUserCredentialsRepository(application, store);
    }

    /**
     * Pairs the device ID repository with a ComposeHelpers instance; each call creates both anew.
     */
    public final DnsListRepository createResultMapper() {
        return new DnsListRepository(createDataSerializer(), new ComposeHelpers(8));
    }

    /**
     * Each call builds a new client and Retrofit endpoint rooted at vpnApi.host. Its retrying
     * interceptor tries the configured mirrors and treats the configured breakingHttpCodes as
     * failures, so many separate SdkEndpoint instances exist across the graph.
     */
    public final SdkEndpoint createSdkEndpoint() {
        SdkConfiguration configuration = (SdkConfiguration) this.environment.pendingIntent;
        MoshiConverterFactory converterFactory = this.converterFactoryProvider.get();
        OkHttpClient client = this.baseClient.get();
        OkHttpClient.Builder clientBuilder = client.newBuilder();
        VpnApi vpnApiConfig = configuration.vpnApi;
        RetryingInterceptor retryingInterceptor = MirrorSourceKt.create(vpnApiConfig.mirrors, vpnApiConfig.breakingHttpCodes);
        clientBuilder.interceptors().add(retryingInterceptor);
        return new Retrofit.Builder().client(clientBuilder.build()).baseUrl(vpnApiConfig.host).addConverterFactory(converterFactory).build().create(SdkEndpoint.class);
    }

    public final VpnApiService createAuthGateway() {
        SdkEndpoint sdkEndpoint = createSdkEndpoint();
        SdkConfiguration configuration = (SdkConfiguration) this.environment.pendingIntent;
        MoshiConverterFactory converterFactory = this.converterFactoryProvider.get();
        OkHttpClient client = this.baseClient.get();
        // The alternative login client is a plain copy of the shared client, with no retrying
        // interceptor, so login through the alternative host gets no mirror retries.
        OkHttpClient alternativeLoginClient = client.newBuilder().build();
        Retrofit.Builder alternativeLoginBuilder = new Retrofit.Builder();
        alternativeLoginBuilder.client(alternativeLoginClient);
        FeatureCompatibility featureCompatibility = configuration.featureCompatibility;
        AlternativeLoginConfig alternativeLogin;
        String alternativeLoginEndpoint;
        // Falls back to the regular API host when no alternative login host is configured
        if (featureCompatibility == null || (alternativeLogin = featureCompatibility.alternativeLoginEndpoint) == null || (alternativeLoginEndpoint = alternativeLogin.getHost()) == null) {
            alternativeLoginEndpoint = configuration.vpnApi.host;
        }
        alternativeLoginBuilder.baseUrl(alternativeLoginEndpoint);
        alternativeLoginBuilder.addConverterFactory(converterFactory);
        AlternativeLoginCompatibilityEndpoint alternativeLoginCompatibilityEndpoint = alternativeLoginBuilder.build().create(AlternativeLoginCompatibilityEndpoint.class);
        MoshiConverterFactory createAccountConverterFactory = this.converterFactoryProvider.get();
        OkHttpClient createAccountBaseClient = this.baseClient.get();
        CreateAccountApi createAccountApi = configuration.createAccountApi;
        FeatureCompatibility createAccountCompatibility = configuration.featureCompatibility;
        CreateAccountEndpoint endpoint;
        // Account creation is replaced by a disabled endpoint only when compatibility settings
        // exist and disableCreateAccount is true. Otherwise the create-account API host and
        // mirrors are used.
        if (createAccountCompatibility != null && createAccountCompatibility.disableCreateAccount) {
            endpoint = new DisabledCreateAccountEndpoint();
        } else {
            OkHttpClient.Builder clientBuilder = createAccountBaseClient.newBuilder();
            RetryingInterceptor retryingInterceptor = MirrorSourceKt.create(createAccountApi.mirrors, createAccountApi.breakingHttpCodes);
            clientBuilder.interceptors().add(retryingInterceptor);
            endpoint = new Retrofit.Builder().client(clientBuilder.build()).baseUrl(createAccountApi.host).addConverterFactory(createAccountConverterFactory).build().create(CreateAccountEndpoint.class);
        }
        Moshi moshi = this.moshiProvider.get();
        Application application = (Application) this.environment.context;
        // The default gateway logs in through the regular SdkEndpoint and always receives the
        // chosen create-account endpoint, whether real or disabled.
        ApiAuthGateway apiAuthGateway = new ApiAuthGateway(sdkEndpoint, endpoint, configuration, moshi, application);
        FeatureCompatibility loginCompatibility = configuration.featureCompatibility;
        if (loginCompatibility != null) {
            ApiAuthGateway alternativeLoginGateway;
            // An alternative gateway is built whenever alternativeLoginEndpoint is non-null, even
            // if its host is null. In that case its endpoint targets vpnApi.host through the
            // fallback above.
            if (loginCompatibility.alternativeLoginEndpoint != null) {
                alternativeLoginGateway = new ApiAuthGateway(alternativeLoginCompatibilityEndpoint, endpoint, configuration, moshi, application);
            } else {
                alternativeLoginGateway = null;
            }
            boolean disableLogoutEndpoint = loginCompatibility.disableLogoutEndpoint;
            boolean userEmailAsVpnUserCredential = loginCompatibility.userEmailAsVpnUserCredential;
            // The compatibility wrapper gets both gateways plus the logout and email-as-credential
            // flags; alternativeLoginGateway may be null here.
            return new CompatibilityAuthGateway(apiAuthGateway, alternativeLoginGateway, disableLogoutEndpoint, userEmailAsVpnUserCredential, configuration);
        }
        return apiAuthGateway;
    }

    /**
     * Builds the connection gateway for the memoized VPN controller. Its WireGuard endpoint is
     * rooted at bearerAuthEndpoint and retries over the WireGuard mirrors.
     */
    public final VpnModuleConnectionGateway createWireGuardRepository() {
        VpnController vpnController = this.vpnApi.get();
        SdkConfiguration configuration = (SdkConfiguration) this.environment.pendingIntent;
        MoshiConverterFactory converterFactory = this.converterFactoryProvider.get();
        OkHttpClient client = this.baseClient.get();
        Moshi moshi = this.moshiProvider.get();
        OkHttpClient.Builder clientBuilder = client.newBuilder();
        WireGuardApi wireGuardApi = configuration.wireGuardApi;
        List<String> mirrors = wireGuardApi.mirrors;
        // Each mirror string is mapped through ApiDispatcher and the sequence is collected into
        // the list handed to the interceptor.
        List list = SequenceUtils.toList(SequenceUtils.map(IterableUtils.asSequence(mirrors), new ApiDispatcher(1)));
        ErrorResponseCheck errorResponseCheck = new ErrorResponseCheck(moshi);
        // Unlike the other endpoints, retry codes come from RetryDefaults instead of the
        // configuration. Error bodies are checked through ErrorResponseCheck with the shared
        // Moshi.
        List<Integer> retryableCodes = RetryDefaults.RETRYABLE_CODES;
        RetryingInterceptor retryingInterceptor = new RetryingInterceptor(list, retryableCodes, errorResponseCheck);
        clientBuilder.interceptors().add(retryingInterceptor);
        WireGuardEndpoint wireGuardEndpoint = new Retrofit.Builder().client(clientBuilder.build()).baseUrl(wireGuardApi.bearerAuthEndpoint).addConverterFactory(converterFactory).build().create(WireGuardEndpoint.class);
        Moshi errorParser = this.moshiProvider.get();
        SdkEndpoint sdkEndpointCreateSdkEndpoint = createSdkEndpoint();
        Application application = (Application) this.environment.context;
        FeatureCompatibility featureCompatibility = configuration.featureCompatibility;
        // Compatibility mode passes the old-encryption flag and the OpenVPN setting string
        // through; the default gateway takes neither.
        if (featureCompatibility != null) {
            boolean enableOpenVpnOldEncryption = featureCompatibility.enableOpenVpnOldEncryption;
            String openVpnSetting = featureCompatibility.openVpnSetting;
            return new CompatibilityConnectionGateway(vpnController, wireGuardEndpoint, configuration, errorParser, enableOpenVpnOldEncryption, openVpnSetting, sdkEndpointCreateSdkEndpoint, application);
        }
        return new VpnModuleConnectionGateway(vpnController, wireGuardEndpoint, configuration, errorParser, sdkEndpointCreateSdkEndpoint, application);
    }

    public SdkComponent(GcmTaskScheduler gcmTaskScheduler, DispatcherProvider dispatcherProvider, ComponentFactory componentFactory, GatewayModule gatewayModule, DataStoreModule dataStoreModule, NetworkModule networkModule) {
        this.environment = gcmTaskScheduler;
        this.dataStores = dataStoreModule;
        // Provider order matters: the converter factory wraps moshiProvider, and the HTTP client
        // and its logging interceptor wrap clientProvider. Those fields must be assigned before
        // the providers that take them are built.
        this.moshiProvider = DoubleCheck.provider(new MoshiBuilderProvider());
        this.converterFactoryProvider = DoubleCheck.provider(new MoshiProvider(networkModule, this.moshiProvider));
        this.clientProvider = new ConfigProvider(gcmTaskScheduler);
        this.baseClient = DoubleCheck.provider(new HttpClientProvider(networkModule, this.clientProvider, new LoggingInterceptorProvider(networkModule, this.clientProvider)));
        // Assigned before externalVpnStateGateway, which receives this provider; DoubleCheck then
        // makes the state gateway use the same single controller.
        this.vpnApi = DoubleCheck.provider(new ApiProvider(gcmTaskScheduler));
        this.connectionInfoRepository = DoubleCheck.provider(new ConnectionInfoRepositoryProvider());
        this.externalVpnStateGateway = DoubleCheck.provider(new VpnServiceProvider(gatewayModule, this.vpnApi, new ApplicationProvider(0, gcmTaskScheduler)));
        // The shared configuration source is built from the gateway module and the same
        // ConfigProvider as the HTTP client.
        this.sdkConfigurationGateway = DoubleCheck.provider(new ServiceProvider(gatewayModule, this.clientProvider));
    }
}
