/*
 * Builds a new ModuleExternalVpnStateGateway on each call from the current VPN controller and the
 * Application; the ServiceModule argument is not kept.
 */
package app.di2;

import android.app.Application;

import app.vpn.gateway.ModuleExternalVpnStateGateway;
import dagger.internal.Provider;
import runtime.Intrinsics;
import app.vpn5.VpnController;

public final class VpnServiceProvider implements Provider {
    public final Provider<VpnController> iVpnApiProvider;
    public final ApplicationProvider applicationProvider;

    public VpnServiceProvider(ServiceModule serviceModule, Provider iVpnApiProvider, ApplicationProvider applicationProvider) {
        this.iVpnApiProvider = iVpnApiProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        VpnController vpnController = this.iVpnApiProvider.get();
        // The ApplicationProvider must be variant 0, because variant 1 returns a SecondModule and
        // this cast would throw. The null check on the controller runs only after both values are
        // fetched.
        Application application = (Application) this.applicationProvider.get();
        Intrinsics.checkNotNullParameter("iVpnApi", vpnController);
        return new ModuleExternalVpnStateGateway(vpnController, application);
    }
}
