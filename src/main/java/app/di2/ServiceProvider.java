/*
 * The constructor picks one of two bindings: the ConfigProvider form builds a new
 * FixedGeoLocationGateway from the SdkConfiguration on each call, and the Holder form returns the
 * Holder's FirstModule after an IntSizePacker check.
 */
package app.di2;

import app.vpn.api2.SdkConfiguration;
import app.vpn.gateway.FixedGeoLocationGateway;
import holders.Holder;
import packing.IntSizePacker;
import primary.FirstModule;
import dagger.internal.Provider;
import runtime.Intrinsics;

public final class ServiceProvider implements Provider {
    public final int variant;
    public final Object holder;

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    // Calls get on the ConfigProvider, so it must be the one-argument kind; the
                    // other kind returns a StoreAdapter, and this cast would throw.
                    SdkConfiguration sdkConfiguration = (SdkConfiguration) ((Provider) this.holder).get();
                    Intrinsics.checkNotNullParameter("sdkConfiguration", sdkConfiguration);
                    return new FixedGeoLocationGateway(sdkConfiguration);
                }
            default:
                {
                    FirstModule module = (FirstModule) ((Holder) this.holder).first;
                    IntSizePacker.checkProvided(module);
                    return module;
                }
        }
    }

    public ServiceProvider(ServiceModule serviceModule, ConfigProvider configProvider) {
        this.variant = 0;
        this.holder = configProvider;
    }

    public ServiceProvider(Holder holder) {
        this.variant = 1;
        this.holder = holder;
    }
}
