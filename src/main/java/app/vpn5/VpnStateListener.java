package app.vpn5;

import status.VpnStatus;

/**
 * Hub implementations cast each registered gateway listener to this type, so listeners must
 * implement it.
 */
public interface VpnStateListener {
    void onDataTransferred(TrafficSnapshot trafficSnapshot);

    void onStateChanged(int state, int reason);

    void onVpnStatus(VpnStatus vpnStatus);
}
