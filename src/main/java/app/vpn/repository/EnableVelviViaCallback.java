/*
 * Parses the server reply to an enable request into a Pair for a waiting coroutine: tokens and no
 * error on success, or no tokens and an InternalVpnError. On success it also turns the bandwidth
 * field into a byte limit and stores it in AutoConnectSettings.trafficLimit and AppPrefs before
 * resuming. Failures are checked in order: HTTP status, error JSON, missing result, status, then
 * bandwidth.
 */
package app.vpn.repository;

import com.lantavia.vpn.sdk.internal.models.InternalVpnError;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

import org.json.JSONObject;

import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;
import app.logging.AppLogger;
import Z4.AppPrefs;
import app.wifi.AnchorLogger;
import app.wifi.ResponseErrors;
import app.wifi.SizeUnits;
import autoconnect.AutoConnectSettings;
import autoconnect.OauthTokens;

public final class EnableVelviViaCallback implements ServerDispatcher.ResponseCallback {
    public final CancellableContinuation continuation;

    public EnableVelviViaCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(ServerResponse response) {
        AnchorLogger.INSTANCE.log("finished enableVelviVia statusCode = " + response.statusCode);
        String responseError = ResponseErrors.fromResponse(response);
        // The generic type 12 error is built up front and reused by every branch that has nothing
        // more specific to report.
        Pair errorPair = new Pair(null, new InternalVpnError.ServerError(12, response.statusCode, null, responseError));
        int statusCode = response.statusCode;
        CancellableContinuation continuation = this.continuation;
        if (statusCode != 200) {
            continuation.resumeWith(errorPair);
            return;
        }
        if (response.getErrorJson() != null) {
            int errorCode = response.getErrorCode();
            // Code 39001 gets error type 18; any other server code gets type 12 with the code
            // attached.
            if (errorCode == 39001) {
                continuation.resumeWith(new Pair(null, new InternalVpnError.ServerError(18, statusCode, Integer.valueOf(39001), responseError)));
                return;
            } else {
                continuation.resumeWith(new Pair(null, new InternalVpnError.ServerError(12, statusCode, Integer.valueOf(errorCode), responseError)));
                return;
            }
        }
        if (response.getResult() == null) {
            continuation.resumeWith(errorPair);
            return;
        }
        JSONObject result = response.getResult();
        // A missing status defaults to 1, so only an explicit status 0 passes.
        Integer status = result != null ? Integer.valueOf(result.optInt("status", 1)) : null;
        if (status == null || status.intValue() != 0) {
            JSONObject locationResult = response.getResult();
            String location = locationResult != null ? locationResult.optString("location", "") : null;
            if (location == null) {
                location = "";
            }
            // A blank location cannot describe a restriction, so the generic error is used
            // instead.
            if (!StringsKt.isBlank(location)) {
                continuation.resumeWith(new Pair(null, new InternalVpnError.RestrictedLocale(location)));
                return;
            } else {
                continuation.resumeWith(errorPair);
                return;
            }
        }
        JSONObject accessResult = response.getResult();
        // optString gives an empty string for a missing token, and the request still succeeds with
        // that empty token; only bandwidth is required.
        String accessToken = accessResult != null ? accessResult.optString("access_token") : null;
        if (accessToken == null) {
            accessToken = "";
        }
        JSONObject refreshResult = response.getResult();
        String refreshToken = refreshResult != null ? refreshResult.optString("refresh_token") : null;
        if (refreshToken == null) {
            refreshToken = "";
        }
        JSONObject bandwidthResult = response.getResult();
        String bandwidthValue = bandwidthResult != null ? bandwidthResult.optString("bandwidth") : null;
        String bandwidth = bandwidthValue != null ? bandwidthValue : "";
        // A blank bandwidth fails the whole request before any limit is stored.
        if (StringsKt.isBlank(bandwidth)) {
            continuation.resumeWith(errorPair);
            return;
        }
        // Without a separator, a space is inserted after the third character to split amount and unit
        if (!StringsKt.contains(bandwidth, " ", false) && bandwidth.length() > 3) {
            // For example, "100GB" becomes "100 GB". A value of three characters or fewer, such as
            // "-1", is left unchanged.
            List chars = StringsKt.toMutableList(bandwidth);
            ((ArrayList) chars).add(3, Character.valueOf(' '));
            bandwidth = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
        }
        Long limitBytes = null;
        try {
            // Only exactly two space-separated parts are parsed; one part or three parts leave
            // limitBytes null.
            List parts = StringsKt.split(bandwidth, new String[]{" "}, false, 0);
            if (parts.size() == 2) {
                String amount = (String) parts.get(0);
                String unit = (String) parts.get(1);
                double parsedAmount = Double.parseDouble(amount);
                String[] units = SizeUnits.units;
                // The unit match ignores case. The limit is the amount times 1024 raised to the
                // unit's index in SizeUnits.units, and the cast to long drops the fraction.
                // Example: amount 1.5 with a unit at index 2 gives 1.5 × 1048576 = 1572864 bytes.
                // An unknown unit leaves the limit null.
                String unitUpper = unit.toUpperCase(Locale.ROOT);
                int unitIndex = ArraysKt.indexOf(units, unitUpper);
                if (unitIndex != -1) {
                    limitBytes = Long.valueOf((long) (Math.pow(1024.0d, unitIndex) * parsedAmount));
                }
            }
        } catch (NumberFormatException ignored) {
        }
        // "-1" stands for no limit and leaves the limit unset
        if (!bandwidth.contentEquals("-1") && limitBytes == null) {
            // Example: "-1" has a single part, so limitBytes stays null, but this check lets it
            // through and the stored limit becomes null.
            continuation.resumeWith(errorPair);
            return;
        }
        // The limit is saved before resuming, so the caller already sees the new value once it
        // continues.
        AutoConnectSettings.trafficLimit = limitBytes;
        Long currentLimit = AutoConnectSettings.trafficLimit;
        AppPrefs.setLastTrafficLimit(currentLimit);
        String message = "Set traffic limit " + AutoConnectSettings.trafficLimit;
        AppLogger.instance.error("VPN_SDK", message);
        continuation.resumeWith(new Pair(new OauthTokens(accessToken, refreshToken), null));
    }

}
