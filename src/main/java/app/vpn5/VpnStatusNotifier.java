/*
 * Runnable that delivers one VpnStatus to the hub when run, so the controller can post status
 * updates to the main thread; a null manager is rejected at construction.
 */
package app.vpn5;

import kotlin.jvm.internal.Intrinsics;

import status.VpnStatus;

public final class VpnStatusNotifier
implements Runnable {
    public final VpnStateHub manager;
    public final VpnStatus status;

    public VpnStatusNotifier(VpnStateManager vpnStateManager, VpnStatus vpnStatus) {
        Intrinsics.checkNotNullParameter(vpnStateManager, "vpnStateManager");
        this.manager = vpnStateManager;
        this.status = vpnStatus;
    }

    @Override
    public final void run() {
        this.manager.notifyVpnStatus(this.status);
    }
}
