// Stand-in for the OpenVPN engine's profile store (its ProfileManager), which no registry serves: the profiles by key,
// and the one the engine runs.
package vpncore;

import android.content.Context;

import java.util.HashMap;

import vpnbase.VpnProfile;

public final class ProfileManager {
    public static ProfileManager instance;
    public static VpnProfile currentProfile;
    public final HashMap<String, VpnProfile> profiles = new HashMap<>();

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new ProfileManager();
        }
    }
}
