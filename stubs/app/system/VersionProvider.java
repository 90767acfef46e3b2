// Stand-in for R8's facade of the platform version under the made-up name app.system.VersionProvider: getVersion()
// is the Android API level the app runs on (Build.VERSION.SDK_INT), as PlatformInfo.getPlatformVersion hands it on.
package app.system;

import android.os.Build;

public final class VersionProvider {
    private VersionProvider() {
    }

    public static int getVersion() {
        return Build.VERSION.SDK_INT;
    }
}
