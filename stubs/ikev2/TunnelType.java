// Stand-in for strongSwan's VPN types (org.strongswan.android.data.VpnType), which no registry serves, under the
// made-up name the strongSwan module's configuration uses: how a profile authenticates.
package ikev2;

public enum TunnelType {
    IKEV2_EAP, IKEV2_CERT, IKEV2_CERT_EAP, IKEV2_EAP_TLS, IKEV2_BYOD_EAP;

    /** Whether the profile signs in with an EAP user name and password. */
    public boolean hasUsernamePassword() {
        return this == IKEV2_EAP || this == IKEV2_CERT_EAP;
    }
}
