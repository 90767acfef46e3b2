// Stand-in for the Hydra (unified) VPN SDK's SdkInfo, under its R8 name unified.vpn.sdk.Y7_2.
package unified.vpn.sdk;

public final class Y7_2 {
    /** The device id the SDK reports. */
    public final String a;

    public Y7_2(String deviceId) {
        this.a = deviceId;
    }

    @Override
    public String toString() {
        return "SdkInfo(deviceId=" + a + ")";
    }
}
