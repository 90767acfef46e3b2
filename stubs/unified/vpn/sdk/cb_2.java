// Stand-in for the Hydra (unified) VPN SDK's VPN state, under its R8 name unified.vpn.sdk.cb_2.
// The order of the constants is the one anchor.AnchorStateCallback maps by ordinal.
package unified.vpn.sdk;

public enum cb_2 {
    UNKNOWN,
    CONNECTED,
    IDLE,
    PAUSED,
    CONNECTING_VPN,
    CONNECTING_PERMISSIONS,
    CONNECTING_CREDENTIALS,
    DISCONNECTING,
    ERROR
}
