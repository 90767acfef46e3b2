/*
 * Builds a new HTTP client on each get call, configured from the SdkConfiguration with identifying
 * headers on every request, 30-second timeouts, and request logging only in debug builds.
 */
package app.di2;

import android.os.Build;

import app.vpn.api2.ClientConfiguration;
import app.vpn.api2.SdkConfiguration;
import http.HttpClient;
import flowutil.HeaderInterceptor;
import flowutil.LoggingInterceptor;
import logging.HttpLogger;
import maps.MapBuilder;
import dagger.internal.Provider;
import text.StringConcat;
import tuples.Pair2;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class HttpClientProvider implements Provider {
    public final ConfigProvider holder;
    public final LoggingInterceptorProvider loggingInterceptor;

    public HttpClientProvider(NetworkModule networkModule, ConfigProvider configProvider, LoggingInterceptorProvider loggingInterceptorProvider) {
        this.holder = configProvider;
        this.loggingInterceptor = loggingInterceptorProvider;
    }

    @Override
    public final Object get() {
        // Casts the ConfigProvider's holder straight to GcmTaskScheduler instead of calling get,
        // so it needs a ConfigProvider made with the one-argument constructor; the other form
        // holds a StoreProvider, and the cast would throw.
        SdkConfiguration sdkConfiguration = (SdkConfiguration) ((GcmTaskScheduler) this.holder.holder).pendingIntent;
        HttpLogger httpLogger = (HttpLogger) this.loggingInterceptor.get();
        String name = sdkConfiguration.partnerConfiguration.name;
        ClientConfiguration clientConfiguration = sdkConfiguration.clientConfiguration;
        String versionName = clientConfiguration.versionName;
        // With partner name p and version 2.1, the User-Agent is Android/p/2.1, and
        // X-Platform-Version is the device's API level, such as 34.
        Map headers = MapBuilder.mapOf(new Pair2<>("User-Agent", StringConcat.concat("Android/", name, "/", versionName)), new Pair2<>("X-Client", name), new Pair2<>("X-Client-Version", versionName), new Pair2<>("X-Platform", "Android"), new Pair2<>("X-Platform-Version", String.valueOf(Build.VERSION.SDK_INT)));
        HttpClient.Builder builder = new HttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.callTimeout(30L, timeUnit);
        builder.timeout(30L, timeUnit);
        builder.timeoutSeconds(30L);
        // Interceptor order is fixed: headers first, then, in debug builds only, the
        // LoggingInterceptor and the HttpLogger. The logger is fetched even when it is not added.
        builder.interceptors.add(new HeaderInterceptor(headers));
        if (clientConfiguration.debugBuild) {
            builder.interceptors.add(new LoggingInterceptor());
            builder.interceptors.add(httpLogger);
        }
        return new HttpClient(builder);
    }
}
