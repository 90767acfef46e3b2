/*
 * Turns a disconnect response into metrics records, a log line and a resumed continuation. Success
 * resumes with null, and an error resumes with the raw error after it is logged. sendMetrics gates
 * only the success path and the cancelled-connection path, and source is passed to every
 * Metrics.logConnection call.
 */
package app.vpn2;

import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.evrovio.sdk.core.EvroVioResponseError;
import com.lantavia.vpn.sdk.commands.VpnError;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import base.NoWhenBranchException;
import kotlin.Unit;
import intrinsics.Intrinsics;

import app.ui.VpnException;
import logging.Logger;
import com.lantavia.vpn.metrics.Metrics;
import text.MessageFormat;

public final class DisconnectHandler implements Function1<Object, Unit> {

    public final boolean sendMetrics;
    public final String source;
    public final CancellableContinuation continuation;

    public DisconnectHandler(boolean sendMetrics, String source, CancellableContinuation continuation) {
        this.sendMetrics = sendMetrics;
        this.source = source;
        this.continuation = continuation;
    }

    @Override
    public final Unit invoke(Object obj) {
        EvroVioResponse it = (EvroVioResponse) obj;
        Intrinsics.f("it", it);

        if (it instanceof EvroVioResponse.Success) {
            if (sendMetrics) {
                Metrics.logConnection(0, null, null, source, 0L, 52);
            }
            Logger.log.info("disconnect() exit successfully");
            VpnRepository.safeResume(continuation, null);
        } else if (it instanceof EvroVioResponse.Error) {
            EvroVioResponse.Error errorResponse = (EvroVioResponse.Error) it;
            Logger.log.error(MessageFormat.join("disconnect() failed with error(vpnException = ",
                    errorResponse.getError().getMessage(), ")"));
            // The error is wrapped in a VpnException and read back through its error field, so the
            // check below works on the VpnError-typed form.
            EvroVioResponseError<VpnError> error = new VpnException(errorResponse.getError()).error;
            // A cancelled connection is not recorded as a failure. It logs a
            // user_cancelled_connection event and a code-0 connection record, the same code as a
            // successful disconnect.
            if ((error instanceof EvroVioResponseError.Feature) && ((EvroVioResponseError.Feature) error).getError() instanceof VpnError.ConnectionCancelledException) {
                if (sendMetrics) {
                    Metrics.logEvent("user_cancelled_connection", null, null, null, null, null, null, null, 252);
                    Metrics.logConnection(0, null, null, source, 0L, 52);
                }
            } else {
                // Every other error is recorded with code 11 and the error code derived from the
                // exception, even when sendMetrics is false.
                Metrics.logConnection(11, Metrics.errorCode(new VpnException(errorResponse.getError())),
                        null, source, 0L, 52);
            }
            VpnRepository.safeResume(continuation, errorResponse.getError());
        } else {
            // Reached only for a response that is neither Success nor Error; the continuation is
            // then never resumed.
            throw new NoWhenBranchException(0);
        }

        return Unit.INSTANCE;
    }
}
