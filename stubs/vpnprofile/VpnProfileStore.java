// Stand-in for strongSwan's profile store (org.strongswan.android.data.VpnProfileDataSource, an SQLite database),
// which no registry serves, under the made-up name the strongSwan module's connection uses: the profiles the app
// stores for the charon engine, kept in the process (the engine's service reads them by UUID, datasource.DataSource).
package vpnprofile;

import android.content.Context;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class VpnProfileStore {
    private static final Map<UUID, VpnProfile> profiles = new ConcurrentHashMap<>();
    private static final AtomicLong ids = new AtomicLong();

    private boolean open;

    public VpnProfileStore(Context context) {
    }

    public VpnProfileStore open() {
        open = true;
        return this;
    }

    public void close() {
        open = false;
    }

    private void checkOpen() {
        if (!open) {
            throw new IllegalStateException("The profile store is not open");
        }
    }

    /** The stored profile of [uuid], or null. */
    public VpnProfile findProfile(UUID uuid) {
        checkOpen();
        return uuid == null ? null : profiles.get(uuid);
    }

    /** Stores [profile] under a new id. */
    public VpnProfile createProfile(VpnProfile profile) {
        checkOpen();
        profile.setId(ids.incrementAndGet());
        profiles.put(profile.getUuid(), profile);
        return profile;
    }

    /** Stores [profile] again under its id; false if no profile has that id. */
    public boolean updateProfile(long id, VpnProfile profile) {
        checkOpen();
        for (VpnProfile stored : profiles.values()) {
            if (stored.getId() == id) {
                profiles.remove(stored.getUuid());
                profile.setId(id);
                profiles.put(profile.getUuid(), profile);
                return true;
            }
        }
        return false;
    }
}
