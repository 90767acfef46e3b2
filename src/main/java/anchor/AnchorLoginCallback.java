/*
 * Turns the SDK's login result callback into a coroutine resumption. Failure resumes with a mapped
 * internal error, and success logs the returned user and resumes with null, so a null result
 * signals a completed login.
 */
package anchor;

import Fb.m_2;

import app.wifi.AnchorLogger;

import unified.vpn.sdk.La_2;
import unified.vpn.sdk.O_2;
import unified.vpn.sdk.Wa;

public final class AnchorLoginCallback implements O_2 {
    public final String token;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public AnchorLoginCallback(String token, kotlinx.coroutines.CancellableContinuation continuation) {
        this.token = token;
        this.continuation = continuation;
    }

    @Override
    public final void b(Wa vpnException) {
        m_2.f("vpnException", vpnException);
        // The OAuth token is kept out of the log
        AnchorLogger.logError("anchorLogin(connectOauthToken = <hidden>) failed with failure(vpnException = " + vpnException.toTrackerName());
        this.continuation.resumeWith(AnchorService.ErrorMapper.toInternalError(vpnException));
    }

    @Override
    public final void c(Object result) {
        // The result is cast without a check, so a success value of any other type throws
        // ClassCastException before the continuation is resumed.
        La_2 user = (La_2) result;
        m_2.f("user", user);
        AnchorLogger.logInfo("anchorLogin(connectOauthToken = <hidden>) exit successfully with success(user = " + user + ")");
        this.continuation.resumeWith(null);
    }
}
