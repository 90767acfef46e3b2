// Stand-in for the Hydra (unified) VPN SDK's base exception with a message, under its R8 name unified.vpn.sdk.ri_2.
package unified.vpn.sdk;

public class ri_2 extends Exception {
    public ri_2(String message) {
        super(message);
    }
}
