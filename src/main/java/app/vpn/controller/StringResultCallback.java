/*
 * Forwards each VpnStatus result to the owning module's listener. The result is resolved to text
 * with the module's appContext and wrapped in a VpnStatusEvent before notifyVpnStatus is called.
 */
package app.vpn.controller;

import events.VpnStatusEvent;

import openvpn.ContextStringProvider;
import openvpn.VpnStatus;

import app.vpn5.VpnControllerImpl;

public final class StringResultCallback implements VpnStatus.ResultCallback {
    public final OpenVpnModule this$0;

    public StringResultCallback(OpenVpnModule tServiceConnection) {
        this.this$0 = tServiceConnection;
    }

    @Override
    public final void onResult(ContextStringProvider result) {
        OpenVpnModule module = this.this$0;
        VpnControllerImpl vpnController = module.listener;
        String text = result.getString(module.appContext);
        vpnController.notifyVpnStatus(new VpnStatusEvent(text));
    }
}
