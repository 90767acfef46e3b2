// Stand-in for strongSwan's profile store (VpnProfileDataSource) as the charon engine's service opens it, under the
// made-up name the strongSwan module's service uses (datasource.DataSource, start opens it): the profiles the module's
// connection stored (vpnprofile.VpnProfileStore), read by UUID.
package datasource;

import android.content.Context;

import java.util.UUID;

import vpnprofile.VpnProfile;
import vpnprofile.VpnProfileStore;

public class DataSource extends VpnProfileStore {
    public DataSource(Context context) {
        super(context);
    }

    public void start() {
        open();
    }

    /** The stored profile of [uuid], or null. */
    public VpnProfile getVpnProfile(UUID uuid) {
        return findProfile(uuid);
    }
}
