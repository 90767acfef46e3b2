// Stand-in for an interface of the Hydra (unified) VPN SDK under its R8 name unified.vpn.sdk.A9_2: a marker
// that anim.visibility.UnitConversions carries; it declares nothing the app calls.
package unified.vpn.sdk;

public interface A9_2 {
}
