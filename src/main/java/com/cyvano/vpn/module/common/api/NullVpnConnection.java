/*
 * Inert IVpnConnection: connect and disconnect do nothing and the current state is always 0.
 */
package com.cyvano.vpn.module.common.api;

/*package*/ class NullVpnConnection implements IVpnConnection {

    public NullVpnConnection() {
    }

    @Override
    public void connect() {
        // no operation
    }

    @Override
    public void disconnect() {
        // no operation
    }

    @Override
    public int getCurrentState() {
        return 0;
    }
}
