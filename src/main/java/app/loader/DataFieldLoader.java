/*
 * Maps an okhttp3 HttpUrl to its full string form.
 */
package app.loader;

import okhttp3.HttpUrl;

import u3.LoaderContext;

public final class DataFieldLoader implements ModelLoader {
    @Override
    public final Object load(Object obj, LoaderContext loaderContext) {
        return ((HttpUrl) obj).toString();
    }
}
