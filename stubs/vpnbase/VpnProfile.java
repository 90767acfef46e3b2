// Stand-in for the OpenVPN engine's profile (its VpnProfile), which no registry serves: its id and name, and the key
// it is stored under (getKey).
package vpnbase;

import java.io.Serializable;
import java.util.UUID;

public class VpnProfile implements Serializable {
    public UUID profileId = UUID.randomUUID();
    public String name;

    public String getKey() {
        return profileId.toString();
    }
}
