/*
 * Turns the server's reply to an enable-and-connect request into the resume value for a waiting
 * coroutine: null on success, otherwise an InternalVpnError. Checks run in a fixed order: HTTP
 * status, error JSON, missing result, and finally the result's status field. Only a present status
 * of 0 counts as success.
 */
package app.vpn.repository;

import com.lantavia.vpn.sdk.internal.models.InternalVpnError;

import kotlinx.coroutines.CancellableContinuation;

import org.json.JSONObject;

import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;
import app.wifi.AnchorLogger;
import app.wifi.ResponseErrors;

public final class EnableConnectVpnCallback implements ServerDispatcher.ResponseCallback {
    public final CancellableContinuation continuation;

    public EnableConnectVpnCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(ServerResponse response) {
        AnchorLogger.INSTANCE.log("finished enableConnectVpn statusCode = " + response.statusCode);
        String responseError = ResponseErrors.fromResponse(response);
        int statusCode = response.statusCode;
        CancellableContinuation continuation = this.continuation;
        // Any non-200 status fails with error type 12 and no server error code.
        if (statusCode != 200) {
            continuation.resumeWith(new InternalVpnError.ServerError(12, statusCode, null, responseError));
            return;
        }
        if (response.getErrorJson() != null) {
            int errorCode = response.getErrorCode();
            // Server code 39001 alone maps to error type 18. Every other server code maps to type
            // 12 with the code attached.
            if (errorCode == 39001) {
                continuation.resumeWith(new InternalVpnError.ServerError(18, statusCode, Integer.valueOf(39001), responseError));
                return;
            } else {
                continuation.resumeWith(new InternalVpnError.ServerError(12, statusCode, Integer.valueOf(errorCode), responseError));
                return;
            }
        }
        if (response.getResult() == null) {
            continuation.resumeWith(new InternalVpnError.ServerError(12, statusCode, null, responseError));
            return;
        }
        JSONObject result = response.getResult();
        // A result without a status key skips this block and reaches the generic type 12 error at
        // the end.
        if (result == null || result.has("status")) {
            JSONObject statusResult = response.getResult();
            // optInt yields 0 for a non-numeric status. For example, status 0 resumes with null,
            // while status 3 resumes with RestrictedLocale carrying the location, or an empty
            // string when there is none.
            final Integer status = statusResult != null ? Integer.valueOf(statusResult.optInt("status")) : null;
            if (status == null || status.intValue() != 0) {
                JSONObject locationResult = response.getResult();
                String location = locationResult != null ? locationResult.optString("location", "") : null;
                if (location == null) {
                    location = "";
                }
                continuation.resumeWith(new InternalVpnError.RestrictedLocale(location));
                return;
            }
            // null tells the waiting caller that enabling succeeded.
            continuation.resumeWith(null);
            return;
        }
        continuation.resumeWith(new InternalVpnError.ServerError(12, statusCode, null, responseError));
    }
}
