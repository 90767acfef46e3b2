package config;

import app.sdk.DispatcherProvider;

/**
 * The evrovio SDK's state as the command dispatcher reads it: initialized is the builder's flag
 * (DispatcherProvider.initialized, inherited), eventListenerRegistered whether an account event
 * listener was registered (set by whoever registers it).
 */
public final class SdkConfig extends DispatcherProvider {
    public static boolean eventListenerRegistered;

    private SdkConfig() {
    }
}
