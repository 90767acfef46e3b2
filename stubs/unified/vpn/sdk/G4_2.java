// Stand-in for the Hydra (unified) VPN SDK's key-value storage under its R8 name G4_2: the SDK keeps its
// settings (such as the access token under com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN) here; the values live in
// the SharedPreferences given to it.
package unified.vpn.sdk;

import android.content.SharedPreferences;

public class G4_2 {
    private final SharedPreferences preferences;

    public G4_2(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }
}
