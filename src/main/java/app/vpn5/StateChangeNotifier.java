/*
 * Runnable that carries one state and reason pair, so the change reaches the hub later on
 * whichever thread runs it, such as the main handler.
 */
package app.vpn5;

public final class StateChangeNotifier
implements Runnable {
    public final VpnStateHub manager;
    public final int state;
    public final int reason;

    public StateChangeNotifier(VpnStateManager vpnStateManager, int state, int reason) {
        this.manager = vpnStateManager;
        this.state = state;
        this.reason = reason;
    }

    @Override
    public final void run() {
        this.manager.notifyStateChanged(this.state, this.reason);
    }
}
