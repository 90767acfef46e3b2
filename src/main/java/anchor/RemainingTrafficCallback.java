/*
 * Adapts the SDK's remaining-traffic query to a coroutine that resumes with a Pair of TrafficInfo
 * and error. Failure yields null and a mapped error. Success yields either two nulls or a
 * TrafficInfo with a null error, depending on a flag on the SDK result.
 */
package anchor;

import Fb.m_2;

import app.wifi.AnchorLogger;

import app.vpn3.TrafficInfo;

import kotlin.Pair;

import unified.vpn.sdk.A6_2;
import unified.vpn.sdk.O_2;
import unified.vpn.sdk.Wa;

public final class RemainingTrafficCallback implements O_2 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public RemainingTrafficCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void b(Wa vpnException) {
        m_2.f("vpnException", vpnException);
        AnchorLogger.logInfo("getRemainingTraffic() failed with failure(vpnException = " + vpnException.toTrackerName() + ")");
        this.continuation.resumeWith(new Pair<>(null, AnchorService.ErrorMapper.toInternalError(vpnException)));
    }

    @Override
    public final void c(Object result) {
        A6_2 remainingTraffic = (A6_2) result;
        m_2.f("remainingTraffic", remainingTraffic);
        AnchorLogger.logInfo("getRemainingTraffic() exit successfully with success(remainingTraffic = " + remainingTraffic + ")");
        // When the SDK result's c() is true, neither traffic info nor an error is returned, so
        // callers must treat a Pair of two nulls as a distinct case.
        if (remainingTraffic.c()) {
            this.continuation.resumeWith(new Pair<>(null, null));
        } else {
            // TrafficInfo is built from b() and then a(), in that argument order.
            this.continuation.resumeWith(new Pair<>(new TrafficInfo(remainingTraffic.b(), remainingTraffic.a()), null));
        }
    }
}
