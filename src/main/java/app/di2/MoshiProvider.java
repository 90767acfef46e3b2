/*
 * Wraps the ErrorParser from the injected provider in a new JsonConverterFactory on each call; the
 * NetworkModule argument is not kept.
 */
package app.di2;

import converters.JsonConverterFactory;
import json.ErrorParser;
import dagger.internal.Provider;
import runtime.Intrinsics;

public final class MoshiProvider implements Provider {
    public final Provider<ErrorParser> moshi;

    public MoshiProvider(NetworkModule networkModule, Provider<ErrorParser> provider) {
        this.moshi = provider;
    }

    @Override
    public final Object get() {
        ErrorParser errorParser = this.moshi.get();
        // Fails here if the provider returns null.
        Intrinsics.checkNotNullParameter("moshi", errorParser);
        return new JsonConverterFactory(errorParser);
    }
}
