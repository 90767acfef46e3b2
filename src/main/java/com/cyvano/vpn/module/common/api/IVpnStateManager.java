/*
 * Contract for publishing state, data and log events to registered listeners, and for holding a
 * service reset listener.
 */
package com.cyvano.vpn.module.common.api;

public interface IVpnStateManager {

    void notifyStateChange(int state, int subState);

    void notifyDataChange(IVpnDataTransferred vpnDataTransferred);

    void notifyVpnLog(IVpnLog vpnLog);

    void registerStateListener(IVpnStateListener listener);

    void unregisterStateListener(IVpnStateListener listener);

    void registerVpnServiceResetListener(IVpnServiceResetListener listener);
}
