/*
 * A no-argument function object; each invoke returns a new HttpClient, and the single shared
 * INSTANCE is what ImageLoaderKt passes to ComposeStateReader.lazy.
 */
package app.imageloader;

import kotlin.jvm.functions.Function0;
import http.HttpClient;
import kotlin.jvm.internal.Lambda;
public final class DefaultLazyProvider extends Lambda implements Function0 {

    public static final DefaultLazyProvider INSTANCE = new DefaultLazyProvider(0);

    @Override
    public final Object invoke() {
        return new HttpClient();
    }

    public DefaultLazyProvider(int arity) {
        super(arity);
    }
}
