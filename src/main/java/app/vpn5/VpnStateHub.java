/*
 * Receiver of VPN events: it registers listeners, takes traffic, state and status notifications,
 * and holds the login service.
 */
package app.vpn5;

import app.vpn.gateway.VpnGatewayListener;

import status.VpnStatus;

public interface VpnStateHub {
    void addListener(VpnGatewayListener listener);

    void notifyDataTransferred(TrafficSnapshot trafficSnapshot);

    void notifyStateChanged(int state, int reason);

    void notifyVpnStatus(VpnStatus vpnStatus);

    void setService(ConnectLoginManager connectLoginManager);
}
