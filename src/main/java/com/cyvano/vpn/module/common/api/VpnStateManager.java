/*
 * Fans out state, data and log events to a set of registered state listeners, and keeps one static
 * reset listener shared by every instance. Each notify method copies the listener set while
 * holding the instance lock and calls the listeners from that copy, so callbacks run under the
 * lock. Reset notification and waitForVpnServiceResetListener are static, and the wait returns
 * once registerVpnServiceResetListener signals or after at most three seconds.
 */
package com.cyvano.vpn.module.common.api;

import java.util.HashSet;
import java.util.Set;

public class VpnStateManager implements IVpnStateManager {

    /**
     * HashSet, so registering the same listener twice keeps one entry, and callback order is
     * unspecified.
     */
    private final Set<IVpnStateListener> vpnStateListeners = new HashSet<>();

    /**
     * Static, so a registration through any instance replaces the listener registered earlier.
     */
    private static IVpnServiceResetListener vpnServiceResetListener;
    private static final Object vpnServiceResetListenerLock = new Object();

    public static void notifyVpnServiceReset(IVpnServiceResetListener.Protocol protocol) {
        // Reads the field once into a local so the null check and the call use the same listener;
        // with none registered the reset is dropped.
        IVpnServiceResetListener listener = vpnServiceResetListener;
        if (listener != null) {
            listener.onReset(protocol);
        }
    }

    public static void waitForVpnServiceResetListener() {
        synchronized (vpnServiceResetListenerLock) {
            try {
                // Waits only if nothing is registered yet; a wakeup, a timeout and an interrupt
                // all just return, so callers can't assume a listener exists afterwards.
                if (vpnServiceResetListener == null) {
                    vpnServiceResetListenerLock.wait(3000);
                }
            } catch (InterruptedException ignored) {
                // No operation
            }
        }
    }

    @Override
    public void notifyDataChange(IVpnDataTransferred vpnDataTransferred) {
        synchronized (this) {
            // The copy lets a listener register or unregister from inside its callback, which
            // re-enters the same lock, without disturbing this loop.
            HashSet<IVpnStateListener> copyVpnStateListener = new HashSet<>(vpnStateListeners);
            for (IVpnStateListener copyListener : copyVpnStateListener) {
                copyListener.onVpnDataTransferred(vpnDataTransferred);
            }
        }
    }

    @Override
    public void notifyStateChange(int state, int subState) {
        synchronized (this) { // Protect the list from changing mid loop!
            HashSet<IVpnStateListener> copyVpnStateListener = new HashSet<>(vpnStateListeners);
            for (IVpnStateListener copyListener : copyVpnStateListener) {
                copyListener.onVpnStateChanged(state, subState);
            }
        }
    }

    @Override
    public void notifyVpnLog(IVpnLog vpnLog) {
        synchronized (this) {
            HashSet<IVpnStateListener> copyVpnStateListener = new HashSet<>(vpnStateListeners);
            for (IVpnStateListener vpnStateListener : copyVpnStateListener) {
                vpnStateListener.onVpnLog(vpnLog);
            }
        }
    }

    @Override
    public void registerStateListener(IVpnStateListener listener) {
        synchronized (this) {
            vpnStateListeners.add(listener);
        }
    }

    @Override
    public void registerVpnServiceResetListener(IVpnServiceResetListener listener) {
        // Assigned before notifyAll, so a thread woken from the wait finds the listener already
        // set.
        vpnServiceResetListener = listener;

        synchronized (vpnServiceResetListenerLock) {
            vpnServiceResetListenerLock.notifyAll();
        }
    }

    @Override
    public void unregisterStateListener(IVpnStateListener listener) {
        synchronized (this) {
            vpnStateListeners.remove(listener);
        }
    }
}
