// Stand-in for the OpenVPN engine's profile settings (its VpnProfile's fields), which no registry serves: the servers,
// the apps kept out of the tunnel, the routes, the allow-local-LAN option (extraOptions), and whether the tunnel stays
// up across networks (networkChangeSettings).
package vpnprofile;

import java.util.HashSet;

import vpnbase.VpnProfile;
import vpncore.RemoteServer;

public class VpnProfileSettings extends VpnProfile {
    public RemoteServer[] remoteServers;
    public HashSet<String> allowedPackages;
    public boolean useAllowedPackages;
    public HashSet<String> routeAddresses;
    public String remoteHost;
    public String remotePort;
    public boolean useCustomRoutes;
    public int version;
    public boolean persistent;
    public boolean extraOptions;
    public boolean networkChangeSettings;
}
