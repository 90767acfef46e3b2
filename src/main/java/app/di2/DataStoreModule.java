/*
 * Declares the SDK's six protobuf file stores as cached delegates, each bound to a file name and a
 * serializer, and exposes them to the dependency graph. A static table of property accessors is
 * built first, one per store; instance code pairs a delegate with the accessor at the matching
 * index to read a store for an Application. The constructor creates each delegate once, then
 * copies five of them into second fields under the names the SDK component uses, so both names
 * share one object.
 */
package app.di2;

import android.app.Application;

import app.vpn.api2.SdkConfiguration;
import datastores.CacheProvider;
import persistence.CacheProperty;
import reflect.types.PropertyAccessor;
import runtime.Intrinsics;
import runtime.PropertyDelegate;
import runtime.Reflection;
import runtime.ReflectionFactory;
import serializers.ActiveUserSessionSerializer;
import serializers.ApiConfigProtocolsSerializer;
import serializers.DeviceUniqueIdSerializer;
import serializers.ServerSerializer;
import serializers.UserCredentialsSerializer;

public final class DataStoreModule {
    /**
     * Indexes 0 to 5 follow the order in which the static block lists the properties;
     * activeUserSessionStore reads index 2, so reordering the entries would pass it the wrong
     * accessor.
     */
    public static final PropertyAccessor<Object>[] $$delegatedProperties;
    public final Application application;
    public final SdkConfiguration sdkConfiguration;
    public final CacheProperty userPreferencesStoreDelegate;
    public final CacheProperty activeUserSessionStoreLegacyDelegate;
    public final CacheProperty activeUserSessionStoreDelegate;
    public final CacheProperty deviceUniqueIdStoreDelegate;
    public final CacheProperty serverStoreDelegate;
    public final CacheProperty apiConfigurationStoreDelegate;

    static {
        // Each descriptor names the owning class, the property and its JVM getter signature, which
        // takes an Application and returns an androidx DataStore.
        PropertyDelegate userPreferencesStore = new PropertyDelegate(DataStoreModule.class, "userPreferencesStore", "getUserPreferencesStore(Landroid/app/Application;)Landroidx/datastore/core/DataStore;");
        ReflectionFactory factory = Reflection.INSTANCE;
        // Static initializers run in textual order, so dataStoreProperties below sees this array
        // only because it is declared after this block; placed above the block, it would hold
        // null.
        $$delegatedProperties = new PropertyAccessor[] {
                factory.property0(userPreferencesStore),
                factory.property0(new PropertyDelegate(DataStoreModule.class, "activeUserSessionStoreLegacy", "getActiveUserSessionStoreLegacy(Landroid/app/Application;)Landroidx/datastore/core/DataStore;")),
                factory.property0(new PropertyDelegate(DataStoreModule.class, "activeUserSessionStore", "getActiveUserSessionStore(Landroid/app/Application;)Landroidx/datastore/core/DataStore;")),
                factory.property0(new PropertyDelegate(DataStoreModule.class, "deviceUniqueIdStore", "getDeviceUniqueIdStore(Landroid/app/Application;)Landroidx/datastore/core/DataStore;")),
                factory.property0(new PropertyDelegate(DataStoreModule.class, "serverStore", "getServerStore(Landroid/app/Application;)Landroidx/datastore/core/DataStore;")),
                factory.property0(new PropertyDelegate(DataStoreModule.class, "apiConfigurationStore", "getApiConfigurationStore(Landroid/app/Application;)Landroidx/datastore/core/DataStore;")) };
    }

    /** The same list, under the name the SDK component reads the stores by. */
    public static final PropertyAccessor<Object>[] dataStoreProperties = $$delegatedProperties;

    /** The delegates under the names the SDK component reads them by. */
    public final CacheProperty userCredentialsDataStore;
    public final CacheProperty activeUserSessionDataStore;
    public final CacheProperty deviceSdkStorageDataStore;
    public final CacheProperty latestLogonServerMutableStateFlow;
    public final CacheProperty apiConfigurationDataStore;

    public DataStoreModule(Application application, SdkConfiguration sdkConfiguration) {
        // Only application is checked; sdkConfiguration is stored as given and getSource returns
        // it unchanged.
        Intrinsics.checkNotNullParameter("application", application);
        this.application = application;
        this.sdkConfiguration = sdkConfiguration;
        // The last argument is the default-parameter bit mask.
        this.userPreferencesStoreDelegate = CacheProvider.create$default("vpnSdk.userCredentials.pb", UserCredentialsSerializer.INSTANCE, null, 28);
        ActiveUserSessionSerializer activeUserSessionSerializer = ActiveUserSessionSerializer.INSTANCE;
        this.activeUserSessionStoreLegacyDelegate = CacheProvider.create$default("vpnSdk.activeUserSession.pb", activeUserSessionSerializer, null, 28);
        // The legacy and V2 session stores share one serializer but use separate files. Only the
        // V2 delegate gets a lambda bound to this module, and its mask of 20 differs from the
        // others' 28 by 8.
        this.activeUserSessionStoreDelegate = CacheProvider.create$default("vpnSdk.activeUserSessionV2.pb", activeUserSessionSerializer, new DataStoreModuleLambda(0, this), 20);
        this.deviceUniqueIdStoreDelegate = CacheProvider.create$default("vpnSdk.deviceUniqueId.pb", DeviceUniqueIdSerializer.INSTANCE, null, 28);
        this.serverStoreDelegate = CacheProvider.create$default("vpnSdk.servers.pb", ServerSerializer.INSTANCE, null, 28);
        this.apiConfigurationStoreDelegate = CacheProvider.create$default("vpnSdk.apiConfigProtocols.pb", ApiConfigProtocolsSerializer.INSTANCE, null, 28);
        // These aliases must stay after the delegates are created, because reading the fields
        // earlier would copy null. The legacy session delegate gets no alias, so the component
        // reaches only the V2 session store.
        this.userCredentialsDataStore = this.userPreferencesStoreDelegate;
        this.activeUserSessionDataStore = this.activeUserSessionStoreDelegate;
        this.deviceSdkStorageDataStore = this.deviceUniqueIdStoreDelegate;
        this.latestLogonServerMutableStateFlow = this.serverStoreDelegate;
        this.apiConfigurationDataStore = this.apiConfigurationStoreDelegate;
    }

    /** The store of the active session (the current file, with the legacy one migrated into it). */
    public final androidx.datastore.core.DataStore activeUserSessionStore(Application application) {
        // Passes the accessor for activeUserSessionStore, at index 2 of the static table, to the
        // V2 delegate's getValue together with the caller's application.
        return activeUserSessionStoreDelegate.getValue($$delegatedProperties[2], application);
    }

    /** What the SDK is set up with. */
    public final SdkConfiguration getSource() {
        return sdkConfiguration;
    }
}
