/*
 * The constructor picks one of two bindings: the one-argument form returns the SdkConfiguration
 * kept in a GcmTaskScheduler, and the two-argument form wraps the StoreProvider's current Store in
 * a new StoreAdapter on each call.
 */
package app.di2;

import bridge.StoreAdapter;
import com.google.android.gms.internal.measurement.StoreModule;
import app.vpn.api2.SdkConfiguration;
import dagger.internal.Provider;
import storage.StoreProvider;
import store.Store;

public final class ConfigProvider implements Provider {
    public final int variant;
    public final Object holder;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Reads the field that the two-argument GcmTaskScheduler constructor fills; other
                // providers in this package read that same field directly through holder.
                return (SdkConfiguration) ((GcmTaskScheduler) this.holder).pendingIntent;
            default:
                {
                    Store store = (Store) ((StoreProvider) this.holder).get();
                    return new StoreAdapter(store);
                }
        }
    }

    public ConfigProvider(GcmTaskScheduler gcmTaskScheduler) {
        this.variant = 0;
        this.holder = gcmTaskScheduler;
    }

    public ConfigProvider(StoreModule storeModule, StoreProvider storeProvider) {
        this.variant = 1;
        this.holder = storeProvider;
    }
}
