/*
 * Resumes the coroutine waiting on a device ID report with null on success, or with an error type
 * 15 ServerError otherwise.
 */
package app.vpn.repository;

import com.lantavia.vpn.sdk.internal.models.InternalVpnError;

import kotlinx.coroutines.CancellableContinuation;

import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;
import app.wifi.AnchorLogger;
import app.wifi.ResponseErrors;

public final class ReportAnchorDeviceCallback implements ServerDispatcher.ResponseCallback {
    public final CancellableContinuation continuation;

    public ReportAnchorDeviceCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(ServerResponse response) {
        AnchorLogger.INSTANCE.log("finished reportAnchorDeviceIdToConnect(statusCode = " + response.statusCode + ")");
        int statusCode = response.statusCode;
        String responseError = ResponseErrors.fromResponse(response);
        CancellableContinuation continuation = this.continuation;
        // A non-200 status fails without a server code. A 200 with error JSON attaches the
        // server's code. Only a 200 with no error JSON succeeds.
        if (statusCode != 200) {
            continuation.resumeWith(new InternalVpnError.ServerError(15, statusCode, null, responseError));
        } else if (response.getErrorJson() != null) {
            continuation.resumeWith(new InternalVpnError.ServerError(15, statusCode, Integer.valueOf(response.getErrorCode()), responseError));
        } else {
            continuation.resumeWith(null);
        }
    }

}
