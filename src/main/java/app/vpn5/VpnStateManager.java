/*
 * Keeps a set of listeners and forwards traffic, state and status notifications to each one. It
 * also publishes a shared login service and wakes any thread waiting for it on the static lock.
 * Changes to the listener set and delivery both happen while this manager's monitor is held.
 */
package app.vpn5;

import java.util.HashSet;
import java.util.Iterator;

import app.vpn.gateway.VpnGatewayListener;

import status.VpnStatus;

public final class VpnStateManager
implements VpnStateHub {
    public static final Object lock = new Object();
    public static ConnectLoginManager service;
    /**
     * The HashSet ignores duplicates; every member must also be a VpnStateListener, or the cast in
     * the notify methods throws.
     */
    public final HashSet listeners;

    public VpnStateManager() {
        this.listeners = new HashSet();
    }

    @Override
    public final void addListener(VpnGatewayListener vpnGatewayListener) {
        synchronized (this) {
            this.listeners.add(vpnGatewayListener);
        }
    }

    @Override
    public final void notifyDataTransferred(TrafficSnapshot trafficSnapshot) {
        synchronized (this) {
            // Callbacks run while the monitor is held, so an addListener call from another thread
            // waits until delivery finishes.
            Iterator iterator = new HashSet(this.listeners).iterator();
            while (iterator.hasNext()) {
                VpnStateListener vpnStateListener = (VpnStateListener)iterator.next();
                vpnStateListener.onDataTransferred(trafficSnapshot);
            }
        }
    }

    @Override
    public final void notifyStateChanged(int state, int reason) {
        synchronized (this) {
            Iterator iterator = new HashSet(this.listeners).iterator();
            while (iterator.hasNext()) {
                VpnStateListener vpnStateListener = (VpnStateListener)iterator.next();
                vpnStateListener.onStateChanged(state, reason);
            }
        }
    }

    @Override
    public final void notifyVpnStatus(VpnStatus vpnStatus) {
        synchronized (this) {
            // Like the other notifies, this iterates a copy, so onVpnStatus may add
            // listeners.
            Iterator iterator = new HashSet(this.listeners).iterator();
            while (iterator.hasNext()) {
                ((VpnStateListener)iterator.next()).onVpnStatus(vpnStatus);
            }
        }
    }

    @Override
    public final void setService(ConnectLoginManager connectLoginManager) {
        // service is static, so all managers share it; it is written before notifyAll, so threads
        // woken on the lock see the new value.
        service = connectLoginManager;
        Object object = lock;
        synchronized (object) {
            object.notifyAll();
        }
    }
}
