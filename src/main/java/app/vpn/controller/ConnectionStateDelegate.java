/*
 * Backs a Boolean property, starting at false, whose changes attach or detach the owning
 * OpenVpnModule's callbacks on VpnStatus. Setting it true registers stateCallback as both a status
 * and a byte-count listener and adds connectionCallback to VpnStatus.resultCallbacks. Setting it
 * false removes all three.
 */
package app.vpn.controller;

import intrinsics.Intrinsics;

import openvpn.VpnStatus;

import properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class ConnectionStateDelegate extends ObservableProperty {
    public final OpenVpnModule this$0;

    public ConnectionStateDelegate(OpenVpnModule tServiceConnection) {
        super(Boolean.FALSE);
        this.this$0 = tServiceConnection;
    }

    @Override
    public final void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter("property", property);
        boolean enabled = (Boolean) newValue;
        ((Boolean) oldValue).getClass();
        if (enabled) {
            VpnStatus.addStatusListener(this.this$0.stateCallback);
            VpnStatus.addByteCountListener(this.this$0.stateCallback);
            StringResultCallback connectionCallback = this.this$0.connectionCallback;
            // resultCallbacks is changed under the VpnStatus class monitor, so this add is
            // serialized with any other code that synchronizes on that class.
            synchronized (VpnStatus.class) {
                VpnStatus.resultCallbacks.add(connectionCallback);
            }
            return;
        }

        VpnStatus.removeStatusListener(this.this$0.stateCallback);
        VpnStatus.removeByteCountListener(this.this$0.stateCallback);
        VpnStatus.removeListener(this.this$0.connectionCallback);
    }
}
