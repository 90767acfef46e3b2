/*
 * Adapts the SDK's logout completion callback to a coroutine. An error resumes the continuation
 * with an InternalVpnError that carries the exception's tracker name, and completion resumes with
 * null.
 */
package anchor;

import Fb.m_2;

import app.wifi.AnchorLogger;

import com.lantavia.vpn.sdk.internal.models.InternalVpnError;

import unified.vpn.sdk.Q0_2;
import unified.vpn.sdk.Wa;

public final class AnchorLogoutCallback implements Q0_2 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public AnchorLogoutCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(Wa vpnException) {
        m_2.f("vpnException", vpnException);
        AnchorLogger.logInfo("anchorLogout() failed with (" + vpnException.toTrackerName() + ")");
        String trackerName = vpnException.toTrackerName();
        m_2.e("toTrackerName(...)", trackerName);
        // Unlike disconnect and login, logout builds its error directly from the tracker name
        // instead of going through AnchorService.ErrorMapper.
        this.continuation.resumeWith(new InternalVpnError(trackerName));
    }

    @Override
    public final void e() {
        AnchorLogger.logInfo("anchorLogout() exit successfully with complete()");
        this.continuation.resumeWith(null);
    }
}
