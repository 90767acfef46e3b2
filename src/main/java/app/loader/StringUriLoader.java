/*
 * Parses a string into an android Uri with Uri.parse.
 */
package app.loader;

import android.net.Uri;

import u3.LoaderContext;

public final class StringUriLoader implements ModelLoader {
    @Override
    public final Object load(Object obj, LoaderContext loaderContext) {
        return Uri.parse((String) obj);
    }
}
