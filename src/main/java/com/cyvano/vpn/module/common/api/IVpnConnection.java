package com.cyvano.vpn.module.common.api;

/**
 * A tunnel a module can bring up and down, and its current state.
 */
public interface IVpnConnection {
    void connect();

    void disconnect();

    int getCurrentState();
}
