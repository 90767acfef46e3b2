/*
 * Adapts the VPN SDK's disconnect completion callback to a suspended coroutine. A failure resumes
 * the continuation with a mapped internal error value, and completion resumes it with null.
 */
package anchor;

import Fb.m_2;

import app.wifi.AnchorLogger;

import unified.vpn.sdk.Q0_2;
import unified.vpn.sdk.Wa;

public final class AnchorDisconnectCallback implements Q0_2 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public AnchorDisconnectCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(Wa vpnException) {
        m_2.f("vpnException", vpnException);
        AnchorLogger.logInfo("disconnectFromAnchorVpn() failed with error(vpnException = " + vpnException.toTrackerName() + ") and class: " + vpnException.getClass());
        // The error is passed as the resume value, not thrown, so the awaiting code must check the
        // returned object; null means the disconnect succeeded.
        this.continuation.resumeWith(AnchorService.ErrorMapper.toInternalError(vpnException));
    }

    @Override
    public final void e() {
        AnchorLogger.logInfo("disconnectFromAnchorVpn() exit successfully with complete()");
        this.continuation.resumeWith(null);
    }
}
