package com.cyvano.vpn.module.common.api;

/**
 * Receives what a tunnel module reports through its {@link IVpnStateManager}.
 */
public interface IVpnStateListener {
    void onVpnStateChanged(int state, int subState);

    void onVpnDataTransferred(IVpnDataTransferred vpnDataTransferred);

    void onVpnLog(IVpnLog vpnLog);
}
