/*
 * Creates a new VpnControllerImpl on every get call from the scheduler's context field, which must
 * hold an Application or the cast throws.
 */
package app.di2;

import android.app.Application;

import dagger.internal.Provider;
import app.vpn5.VpnControllerImpl;

public final class ApiProvider implements Provider {
    public final GcmTaskScheduler owner;

    public ApiProvider(GcmTaskScheduler gcmTaskScheduler) {
        this.owner = gcmTaskScheduler;
    }

    @Override
    public final Object get() {
        return new VpnControllerImpl((Application) this.owner.context);
    }
}
