/*
 * Callbacks that VpnStateManager invokes for traffic snapshots, state changes and status updates.
 */
package app.vpn5;

import app.vpn.gateway.VpnGatewayListener;

import status.VpnStatus;

public interface VpnStateListener extends VpnGatewayListener {
    void onDataTransferred(TrafficSnapshot trafficSnapshot);

    void onStateChanged(int state, int reason);

    void onVpnStatus(VpnStatus vpnStatus);
}
