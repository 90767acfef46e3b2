/*
 * Builds the value on the first get call by running the stored factory with the given application,
 * caches it in the volatile field and then drops the factory.
 */
package app.lazy;

import app.sync.ConfigurationFactory;

import jvm.Intrinsics;

import com.lantavia.vpn.VpnApplication;

public class LazyValue<T, A> {
    public volatile T value;
    public ConfigurationFactory factory;

    public final Object get(VpnApplication application) {
        var localVal = value;

        if (localVal == null) {
            synchronized (this) {
                // Re-read under the lock so a thread that lost the race returns the stored value
                // instead of running the factory a second time.
                localVal = value;

                if (localVal == null) {
                    ConfigurationFactory localFactory = factory;
                    Intrinsics.checkNotNull(localFactory);
                    localVal = (T) localFactory.invoke(application);
                    value = localVal;
                    factory = null; // Release the reference
                }
            }
        }

        return localVal;
    }
}
