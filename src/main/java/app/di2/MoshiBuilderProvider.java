/*
 * Builds a new ErrorParser on each call, with the AdapterFactory inserted at index 0, ahead of any
 * adapters the builder already lists.
 */
package app.di2;

import adapters.AdapterFactory;
import json.ErrorParser;
import dagger.internal.Provider;

public final class MoshiBuilderProvider implements Provider {
    @Override
    public final Object get() {
        ErrorParser.Builder builder = new ErrorParser.Builder();
        AdapterFactory adapterFactory = new AdapterFactory();
        builder.adapters.add(0, adapterFactory);
        return new ErrorParser(builder);
    }
}
