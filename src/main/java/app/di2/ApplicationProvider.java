/*
 * One provider class serves two bindings, chosen by the variant given at construction: 0 yields
 * the Application kept in a GcmTaskScheduler, and any other value yields the SecondModule kept in
 * a Holder.
 */
package app.di2;

import android.app.Application;

import holders.Holder;
import packing.IntSizePacker;
import dagger.internal.Provider;
import secondary.SecondModule;

public final class ApplicationProvider implements Provider {
    public final int variant;
    public final Object holder;

    @Override
    public final Object get() {
        // The holder's type must match the variant or the cast throws ClassCastException; each
        // result passes an IntSizePacker check before it is returned.
        switch (this.variant) {
            case 0:
                Application application = (Application) ((GcmTaskScheduler) this.holder).context;
                IntSizePacker.checkInstance(application);
                return application;
            default:
                SecondModule module = (SecondModule) ((Holder) this.holder).second;
                IntSizePacker.checkProvided(module);
                return module;
        }
    }

    public ApplicationProvider(int i, Object obj) {
        this.variant = i;
        this.holder = obj;
    }
}
