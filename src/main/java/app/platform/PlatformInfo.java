/*
 * Singleton that exposes the platform version by delegating each call to
 * VersionProvider.getVersion, with no caching.
 */
package app.platform;

import app.system.VersionProvider;

public final class PlatformInfo {
    public static final PlatformInfo INSTANCE = new PlatformInfo();

    public final int getPlatformVersion() {
        return VersionProvider.getVersion();
    }
}
