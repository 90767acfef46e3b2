// Stand-in for OkHttp's HttpLoggingInterceptor as the decompiled Java handles it, under the made-up name
// logging.HttpLogger: an Interceptor whose level the code sets as a field; each call is handed on to the library's
// HttpLoggingInterceptor (default logger) at that level.
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpLogger implements Interceptor {
    /** HttpLoggingInterceptor.Level's values. */
    public static final class Level {
        public static final HttpLoggingInterceptor.Level NONE = HttpLoggingInterceptor.Level.NONE;
        public static final HttpLoggingInterceptor.Level BODY = HttpLoggingInterceptor.Level.BODY;

        private Level() {
        }
    }

    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    public volatile HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;

    /** The Kotlin default-arguments constructor (mask); the logger is always Logger.DEFAULT. */
    public HttpLogger(int mask) {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.setLevel(level);
        return interceptor.intercept(chain);
    }
}
