package u3;

import android.content.Context;

/**
 * What a model loader and a cache key generator get to know about the request they serve: the context
 * that resolves resources and packages.
 */
public final class LoaderContext {
    public final Context context;

    public LoaderContext(Context context) {
        this.context = context;
    }
}
