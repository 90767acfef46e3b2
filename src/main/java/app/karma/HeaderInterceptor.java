/*
 * Rewrites each request passing through the OkHttp chain so that it declares JSON content and
 * accepts JSON, then sends it on.
 */
package app.karma;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Marks every Karma request as a JSON-RPC call carrying JSON.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // header replaces any value already set under that name instead of adding a second one.
        Request request = chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("Accept", "application/json")
                .build();
        return chain.proceed(request);
    }
}
