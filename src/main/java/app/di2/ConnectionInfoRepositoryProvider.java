/*
 * Returns a new ConnectionInfoRepository on every get call and takes no dependencies.
 */
package app.di2;

import dagger.internal.Provider;
import app.datastore.ConnectionInfoRepository;

public final class ConnectionInfoRepositoryProvider implements Provider {

    @Override
    public final Object get() {
        return new ConnectionInfoRepository();
    }
}
