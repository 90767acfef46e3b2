// Stand-in for the Hydra (unified) VPN SDK's result callback, under its R8 name unified.vpn.sdk.O_2.
package unified.vpn.sdk;

public interface O_2 {
    /** The call failed. */
    void b(Wa error);

    /** The call succeeded with result. */
    void c(Object result);
}
