/*
 * Wraps each byte-count callback from VpnStatus in a TrafficSnapshot and hands it to the VPN
 * controller given at construction.
 */
package app.vpn.controller;

import vpncore.VpnStatus;

import app.vpn5.TrafficSnapshot;
import app.vpn5.VpnControllerImpl;

public class ByteCountForwarder implements VpnStatus.StatusListener, VpnStatus.ByteCountListener {
    public final VpnControllerImpl vpnController;

    public ByteCountForwarder(VpnControllerImpl vpn) {
        this.vpnController = vpn;
    }

    @Override
    public final void onByteCountChanged(long downReceived, long upReceived, long delta_down, long delta_up) {
        // Arguments go into the snapshot in the order they arrive: the two totals first, then the
        // two deltas.
        TrafficSnapshot trafficSnapshot = new TrafficSnapshot(downReceived, upReceived, delta_down, delta_up);
        this.vpnController.notifyDataTransferred(trafficSnapshot);
    }
}
