/*
 * Converts the reply to an OAuth token request into a Pair for a waiting coroutine. On success the
 * first element is an inner Pair of oauth and refresh tokens; on failure it is null and the second
 * element is an InternalVpnError. previousToken affects only the error type reported when tokens
 * are missing.
 */
package app.vpn.repository;

import com.lantavia.vpn.sdk.internal.models.InternalVpnError;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

import org.json.JSONObject;

import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;
import app.wifi.AnchorLogger;
import app.wifi.ResponseErrors;

public final class GetConnectOauthTokenCallback implements ServerDispatcher.ResponseCallback {
    public final String previousToken;
    public final CancellableContinuation continuation;

    public GetConnectOauthTokenCallback(String previousToken, CancellableContinuation continuation) {
        this.previousToken = previousToken;
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(ServerResponse response) {
        AnchorLogger.INSTANCE.log("finished getConnectOauthToken with statusCode = " + response.statusCode);
        String responseError = ResponseErrors.fromResponse(response);
        int statusCode = response.statusCode;
        CancellableContinuation continuation = this.continuation;
        // A non-200 status skips to the end and fails with type 13 and no server code.
        if (statusCode == 200) {
            if (response.getErrorJson() != null) {
                // Error JSON on a 200 reply fails with type 13 and carries the server's error
                // code.
                continuation.resumeWith(new Pair(null, new InternalVpnError.ServerError(13, statusCode, Integer.valueOf(response.getErrorCode()), responseError)));
                return;
            }
            JSONObject result = response.getResult();
            String oauthToken = result != null ? result.optString("oauth_token") : null;
            JSONObject refreshResult = response.getResult();
            String refreshToken = refreshResult != null ? refreshResult.optString("refresh_token") : null;
            // Both tokens must be present and non-blank; a single blank token fails the whole
            // request.
            if (oauthToken != null && !StringsKt.isBlank(oauthToken) && refreshToken != null && !StringsKt.isBlank(refreshToken)) {
                continuation.resumeWith(new Pair(new Pair(oauthToken, refreshToken), null));
                return;
            }
            // Example: with previousToken set and an empty refresh_token the error type is 14;
            // without a previous token it is 13.
            int errorType = this.previousToken != null ? 14 : 13;
            continuation.resumeWith(new Pair(null, new InternalVpnError.ServerError(errorType, statusCode, null, responseError)));
            return;
        }
        continuation.resumeWith(new Pair(null, new InternalVpnError.ServerError(13, statusCode, null, responseError)));
    }

}
