// Stand-in for strongSwan's VPN profile (org.strongswan.android.data.VpnProfile), which no registry serves, as the
// strongSwan module's configuration builds it under a made-up name (ikev2.Utils): each setter sets one of the
// profile's settings and gives the profile back. Primer is the profile's handling of the selected apps
// (VpnProfile.SelectedAppsHandling).
package ikev2;

import vpnprofile.VpnProfile;

public class Utils extends VpnProfile {
    public enum Primer {
        SELECTED_APPS_DISABLE, SELECTED_APPS_EXCLUDE, SELECTED_APPS_ONLY
    }

    private int version;
    private String certificateDomain;
    private Primer appHandling = Primer.SELECTED_APPS_DISABLE;

    public Utils version(int version) {
        this.version = version;
        return this;
    }

    public Utils domainName(String gateway) {
        this.gateway = gateway;
        return this;
    }

    public Utils certificateAlias(String alias) {
        certificateAlias = alias;
        return this;
    }

    public Utils certificateDomain(String domain) {
        certificateDomain = domain;
        return this;
    }

    public Utils userCertificateAlias(String alias) {
        userCertificateAlias = alias;
        return this;
    }

    public Utils username(String username) {
        this.username = username;
        return this;
    }

    public Utils password(String password) {
        H = password;
        return this;
    }

    public Utils remoteId(String remoteId) {
        this.remoteId = remoteId;
        return this;
    }

    public Utils localId(String localId) {
        this.localId = localId;
        return this;
    }

    public Utils port(Integer port) {
        this.port = port;
        return this;
    }

    public Utils mtu(Integer mtu) {
        this.mtu = mtu;
        return this;
    }

    public Utils appExcludeSelection(Primer handling) {
        appHandling = handling;
        return this;
    }

    public Utils dns(String dnsServers) {
        this.dnsServers = dnsServers;
        return this;
    }

    public Utils excludedRoutes(String subnets) {
        excludedSubnets = subnets;
        return this;
    }

    public Utils tunnelType(TunnelType type) {
        vpnType = type;
        return this;
    }

    /** The apps the selection handling applies to, separated by spaces. */
    public Utils splitTunneling(String apps) {
        splitTunneling = apps;
        return this;
    }

    /** The DNS search domains, separated by spaces. */
    public Utils dnsSearchDomains(String domains) {
        domainsList = domains;
        return this;
    }
}
