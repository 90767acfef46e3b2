/*
 * Creates a new HttpLogger per call, reading the SdkConfiguration through the ConfigProvider's
 * GcmTaskScheduler holder, so that provider must be the one-argument kind.
 */
package app.di2;

import app.vpn.api2.SdkConfiguration;
import logging.HttpLogger;
import dagger.internal.Provider;

public final class LoggingInterceptorProvider implements Provider {
    public final ConfigProvider holder;

    public LoggingInterceptorProvider(NetworkModule networkModule, ConfigProvider configProvider) {
        this.holder = configProvider;
    }

    @Override
    public final Object get() {
        SdkConfiguration sdkConfiguration = (SdkConfiguration) ((GcmTaskScheduler) this.holder.holder).pendingIntent;
        HttpLogger httpLogger = new HttpLogger(0);
        // Debug builds log full bodies; all other builds log nothing.
        httpLogger.level = sdkConfiguration.clientConfiguration.debugBuild ? HttpLogger.Level.BODY : HttpLogger.Level.NONE;
        return httpLogger;
    }
}
