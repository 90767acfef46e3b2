/*
 * Resumes a waiting coroutine with a Pair of two monthly count lists, read from the reply's
 * adblocker and antitracker entries by MigrationApi.parseMonthlyCounts. It resumes with null when
 * the reply has error JSON or no result.
 */
package app.vpn.repository;

import java.util.ArrayList;

import kotlin.Pair;
import kotlinx.coroutines.CancellableContinuation;

import org.json.JSONObject;

import app.melnorex.ServerDispatcher;
import app.melnorex.ServerResponse;

public final class GetAdBlockerCallback implements ServerDispatcher.ResponseCallback {
    public final CancellableContinuation continuation;

    public GetAdBlockerCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onResponse(ServerResponse response) {
        // Error JSON takes precedence, so a reply that has both an error and a result still yields
        // null.
        if (response.getErrorJson() != null) {
            this.continuation.resumeWith(null);
            return;
        }
        JSONObject result = response.getResult();
        if (result == null) {
            this.continuation.resumeWith(null);
        } else {
            MigrationApi connectService = MigrationApi.INSTANCE;
            ArrayList adBlocker = connectService.parseMonthlyCounts(result, "adblocker");
            ArrayList antiTracker = connectService.parseMonthlyCounts(result, "antitracker");
            this.continuation.resumeWith(new Pair(adBlocker, antiTracker));
        }
    }

}
