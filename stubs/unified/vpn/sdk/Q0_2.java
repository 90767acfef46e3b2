// Stand-in for the Hydra (unified) VPN SDK's completion callback, under its R8 name unified.vpn.sdk.Q0_2.
package unified.vpn.sdk;

public interface Q0_2 {
    /** The call failed. */
    void a(Wa error);

    /** The call completed. */
    void e();
}
