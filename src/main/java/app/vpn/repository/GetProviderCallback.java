/*
 * Maps the reply's provider field to a RegionState and resumes the waiting coroutine with a Pair.
 * On success it holds a ProviderInfo built from that state and the migrated_status flag; otherwise
 * it holds null and a ServerError. Only two provider names are recognized, and the match ignores
 * case and surrounding whitespace.
 */
package app.vpn.repository;

import com.lantavia.vpn.sdk.internal.models.InternalVpnError;

import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

import org.json.JSONObject;

import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;
import app.vpn3.RegionState;
import app.wifi.ResponseErrors;
import autoconnect.ProviderInfo;

public final class GetProviderCallback implements ServerDispatcher.ResponseCallback {
    public final CancellableContinuation continuation;

    public GetProviderCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(ServerResponse response) {
        RegionState regionState;
        JSONObject result = response.getResult();
        final String provider = result != null ? result.optString("provider", "") : null;
        // Lower-casing with Locale.ROOT keeps the match independent of the device locale.
        String providerName = provider != null ? StringsKt.trim((CharSequence) provider.toLowerCase(Locale.ROOT)).toString() : null;
        if (Intrinsics.areEqual(providerName, "velvivia")) {
            regionState = RegionState.Wl;
        } else if (Intrinsics.areEqual(providerName, "aura")) {
            regionState = RegionState.Pango;
        } else {
            regionState = null;
        }
        String responseError = ResponseErrors.fromResponse(response);
        // Error JSON, a missing result and an unrecognized provider all fail the same way: a
        // ServerError with no error type, the HTTP status, and whatever getErrorCode reports.
        if (response.getErrorJson() != null || result == null || regionState == null) {
            this.continuation.resumeWith(new Pair(null, new InternalVpnError.ServerError(null, response.statusCode, Integer.valueOf(response.getErrorCode()), responseError)));
        } else {
            // migrated_status is false when the key is absent.
            this.continuation.resumeWith(new Pair(new ProviderInfo(regionState, result.optBoolean("migrated_status", false)), null));
        }
    }

}
