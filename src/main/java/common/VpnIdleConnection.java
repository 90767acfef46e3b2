package common;

import app.vpn5.VpnConnection2;

/**
 * The controller's connection while none runs (VpnControllerImpl.idleConnection): stopped (state 0); connect and
 * disconnect do nothing. R8 merged it with other small classes, chosen by a kind.
 */
public final class VpnIdleConnection implements VpnConnection2 {
    public final int kind;

    public VpnIdleConnection(int kind) {
        this.kind = kind;
    }

    @Override
    public void connect() {
    }

    @Override
    public void disconnect() {
    }

    @Override
    public int getCurrentState() {
        return 0;
    }
}
