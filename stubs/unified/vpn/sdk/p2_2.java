// Stand-in for the Hydra (unified) VPN SDK's login credentials, under their R8 name p2_2: the
// provider the token comes from and the token itself.
package unified.vpn.sdk;

public final class p2_2 {
    public final String provider;
    public final String token;

    public p2_2(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
