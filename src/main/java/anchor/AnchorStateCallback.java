/*
 * Converts the SDK's asynchronous VPN state query into a ConnectionState for a suspended
 * coroutine. It translates the SDK enum by ordinal position, and any SDK error collapses to
 * ConnectionState.ERROR.
 */
package anchor;

import Fb.m_2;

import app.vpn3.ConnectionState;

import unified.vpn.sdk.O_2;
import unified.vpn.sdk.Wa;
import unified.vpn.sdk.cb_2;

public final class AnchorStateCallback implements O_2 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public AnchorStateCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void b(Wa error) {
        // Errors resume the continuation with the ERROR state; callers of getVpnState catch nothing.
        m_2.f("p0", error);
        this.continuation.resumeWith(ConnectionState.ERROR);
    }

    @Override
    public final void c(Object result) {
        cb_2 state = (cb_2) result;
        m_2.f("p0", state);
        ConnectionState connectionState;
        // The mapping depends on the declaration order of the SDK enum, so reordering or adding
        // constants there changes or breaks the result; for example, ordinal 2 becomes IDLE.
        switch (state.ordinal()) {
            case 0:
                connectionState = ConnectionState.UNKNOWN;
                break;
            case 1:
                connectionState = ConnectionState.CONNECTED;
                break;
            case 2:
                connectionState = ConnectionState.IDLE;
                break;
            case 3:
                connectionState = ConnectionState.PAUSED;
                break;
            // Three distinct SDK states, ordinals 4 to 6, all report as CONNECTING.
            case 4:
            case 5:
            case 6:
                connectionState = ConnectionState.CONNECTING;
                break;
            case 7:
                connectionState = ConnectionState.DISCONNECTING;
                break;
            case 8:
                connectionState = ConnectionState.ERROR;
                break;
            default:
                // An ordinal above 8 throws here, before resumeWith is reached, so this handler
                // leaves the continuation unresumed.
                throw new qb.i_2(0);
        }
        this.continuation.resumeWith(connectionState);
    }
}
