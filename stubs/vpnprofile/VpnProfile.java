// Stand-in for strongSwan's VPN profile (org.strongswan.android.data.VpnProfile), which no registry serves, under the
// made-up name the strongSwan module's connection uses (vpnprofile.VpnProfile; its builder is ikev2.Utils): the
// server, the EAP user name and password, the port and the other settings the charon engine connects with, and the
// profile's UUID and stored id. R8 named the UUID and password fields a0 and H, as the module's state service reads them.
package vpnprofile;

import java.util.UUID;

import ikev2.TunnelType;

public class VpnProfile {
    /** The profile's UUID, made with the profile. */
    public UUID a0 = UUID.randomUUID();
    /** The EAP password. */
    public String H;
    protected long id = -1;
    protected String gateway;
    protected String username;
    protected String certificateAlias;
    protected String userCertificateAlias;
    protected String remoteId;
    protected String localId;
    protected String dnsServers;
    protected String excludedSubnets;
    protected String splitTunneling;
    protected String domainsList;
    protected Integer port;
    protected Integer mtu;
    protected TunnelType vpnType = TunnelType.IKEV2_EAP;

    public UUID getUuid() {
        return a0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /** The server (the gateway) the engine connects to. */
    public String getGateway() {
        return gateway;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return H;
    }

    public void setPassword(String password) {
        H = password;
    }

    public Integer getPort() {
        return port;
    }

    public String getSplitTunneling() {
        return splitTunneling;
    }

    public String getDomainsList() {
        return domainsList;
    }

    public TunnelType getVpnType() {
        return vpnType;
    }
}
