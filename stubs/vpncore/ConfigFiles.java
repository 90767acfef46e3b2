// Stand-in for the OpenVPN engine's file places (its VPNLaunchHelper), which no registry serves: the configuration file
// the engine reads (getConfigFilePath) and the command line it starts with (getArgv).
package vpncore;

import android.content.Context;

public final class ConfigFiles {
    private ConfigFiles() {
    }

    public static String getConfigFilePath(Context context) {
        return context.getCacheDir().getAbsolutePath() + "/android.conf";
    }

    public static String[] getArgv(Context context) {
        return new String[] { "openvpn", "--config", getConfigFilePath(context) };
    }
}
