package app.di2;


import app.datastore.ConnectionInfoRepository;

/**
 * Every call builds a separate repository, so callers share no state through it.
 */
public final class ConnectionInfoRepositoryProvider implements dagger.internal.Provider {

    @Override
    public final Object get() {
        return new ConnectionInfoRepository();
    }
}
