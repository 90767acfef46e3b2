/*
 * Turns an OpenVPN status string into a state update. It parses the string and forwards the state
 * and detailed state to the inherited vpnController. It then records the state on the owning
 * module and, for states 0 or 3, deletes the module's password and credentials files.
 */
package app.vpn.controller;

import files.FileHelper;

import openvpn.ConnectionListener;

import app.vpn5.VpnControllerImpl;

import parsing.DispatcherProvider;

import vpn.state.OpenVpnState;

public final class StateChangeHandler extends ByteCountForwarder {
    public final OpenVpnModule this$0;

    public StateChangeHandler(OpenVpnModule tServiceConnection, VpnControllerImpl vpnControllerImpl) {
        super(vpnControllerImpl);
        this.this$0 = tServiceConnection;
    }

    @Override
    public final void onStateChanged(String vpnStatus, ConnectionListener listener) {
        OpenVpnState openVpnState;
        // Any exception from parsing or notifying here is swallowed. The parse below runs outside
        // the try, so a string that fails to parse still throws from this method.
        try {
            openVpnState = DispatcherProvider.parse(vpnStatus);
            this.vpnController.notifyStateChanged(openVpnState.state, openVpnState.detailedState);
        } catch (Exception ignored) {
        }
        openVpnState = DispatcherProvider.parse(vpnStatus);
        this$0.state = openVpnState.state;
        int state = this$0.state;
        if (state == 0 || state == 3) {
            FileHelper.deleteFile(this$0.passwordFilePath);
            FileHelper.deleteFile(this$0.credentialsFilePath);
        }
    }
}
