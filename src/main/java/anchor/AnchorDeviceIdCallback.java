/*
 * Bridges the VPN SDK's callback-style device id request into a suspended coroutine. The SDK calls
 * b on failure or c on success, and each handler logs the outcome and then resumes the one held
 * continuation.
 */
package anchor;

import Fb.m_2;

import app.wifi.AnchorLogger;

import unified.vpn.sdk.O_2;
import unified.vpn.sdk.Wa;
import unified.vpn.sdk.Y7_2;

public final class AnchorDeviceIdCallback implements O_2 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public AnchorDeviceIdCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void b(Wa vpnException) {
        m_2.f("vpnException", vpnException);
        AnchorLogger.logInfo("getAnchorDeviceId() failed with failure(vpnException = " + vpnException.toTrackerName() + ")");
        // On failure the continuation resumes with null rather than an error, so the awaiting
        // caller gets null instead of an exception.
        this.continuation.resumeWith(null);
    }

    @Override
    public final void c(Object result) {
        Y7_2 sdkInfo = (Y7_2) result;
        m_2.f("sdkInfo", sdkInfo);
        AnchorLogger.logInfo("getAnchorDeviceId() exit successfully with success(sdkInfo = " + sdkInfo + ")");
        // Only field a of the SDK result is handed on; the rest of the object is logged and then
        // dropped.
        this.continuation.resumeWith(sdkInfo.a);
    }
}
