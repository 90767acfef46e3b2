/*
 * Sends telemetry events to the configured endpoint in one blocking request and hands the parsed
 * RpcResponse to a callback the caller supplies. A single process-wide instance is created once
 * through the companion's init; it keeps the EventDao, the API client and the application that the
 * event actions use. RemoteConfig.karmaUrl must be loaded before any send. The callback gets a
 * response whose error is set whenever the request did not yield a usable body.
 */
package app.sync;

import app.karma.KarmaApi;

import app.core2.BdUtils;

import app.events2.EventDao;

import com.lantavia.karma.http.response.RpcResponse;

import com.lantavia.vpn.VpnApplication;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Call;
import retrofit2.Response;

import telemetry.payload.Params;
import telemetry.payload.RequestBody;


public final class KarmaRequestSender {
    public static final KarmaSenderCompanion companion = new KarmaSenderCompanion();
    public static KarmaRequestSender instance;
    public final VpnApplication application;
    public final EventDao dao;
    public final KarmaApi karmaClient;

    public static final class KarmaSenderCompanion {
        public final void init(EventDao eventDao, KarmaApi karmaService, VpnApplication vpnApplication) {
            // The second check inside the lock stops two threads that both saw null from each
            // creating an instance; once it is set, later init calls are ignored, whatever
            // arguments they pass.
            if (KarmaRequestSender.instance == null) {
                synchronized (this) {
                    if (KarmaRequestSender.instance == null) {
                        KarmaRequestSender.instance = new KarmaRequestSender(eventDao, karmaService, vpnApplication);
                    }
                }
            }
        }
    }

    public KarmaRequestSender(EventDao eventDao, KarmaApi karmaService, VpnApplication vpnApplication) {
        this.dao = eventDao;
        this.karmaClient = karmaService;
        this.application = vpnApplication;
    }

    public final void sendKarmaRequest(List<? extends Map<String, ? extends Object>> list, Function1<? super RpcResponse, Unit> function1) {
        try {
            Params params = new Params(list);
            // A single keep-alive event carries its own app id in the common fields.
            if (list.size() == 1) {
                Map<String, ? extends Object> mapU = CollectionsKt.first(list);
                if (Intrinsics.areEqual(mapU.get("event_name"), "bd_product_keep_alive")) {
                    // If present, the event's app_id must be a String or the cast fails; if it is
                    // absent, the common fields end up with no app_id at all.
                    Object obj = mapU.get("app_id");
                    Map<String, Object> common_fields = params.getCommonFields();
                    if (common_fields != null) {
                        common_fields.remove("app_id");
                    }
                    if (obj != null) {
                        Map<String, Object> common_fields2 = params.getCommonFields();
                        if (common_fields2 != null) {
                            common_fields2.put("app_id", (String) obj);
                        }
                    }
                }
            }
            RequestBody requestBody = new RequestBody(params);
            String str = RemoteConfig.karmaUrl;
            String answer = null;
            if (str == null) {
                // Throws UninitializedPropertyAccessException when the URL was never loaded; the
                // throw null that follows only satisfies the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("karmaUrl");
                throw null;
            }
            Call<RpcResponse> call = this.karmaClient.postEvents(str, requestBody);
            // Fallback response with an empty error. The callback gets it for a failed status, for
            // a successful status with no body, or for an IOException, so callers treat all of
            // these as errors.
            RpcResponse rpcResponse = new RpcResponse();
            rpcResponse.setError(new RpcResponse.RpcError());
            String strG = new Gson().toJson(requestBody);
            BdUtils.logDebug("KarmaRequest", "Making karma request (0): ".concat(strG));
            try {
                // execute blocks the calling thread until the server answers or the connection
                // fails.
                Response<RpcResponse> apiResponse = call.execute();
                okhttp3.Response rawResponse = apiResponse.raw();
                RpcResponse rpcResponse2 = apiResponse.body();
                if (rawResponse.isSuccessful()) {
                    function1.invoke(rpcResponse2 == null ? rpcResponse : rpcResponse2);
                } else {
                    function1.invoke(rpcResponse);
                }
                if (rpcResponse2 != null) {
                    answer = new Gson().toJson(rpcResponse2);
                }
            } catch (IOException e) {
                function1.invoke(rpcResponse);
                answer = "IOException: " + e.getMessage();
            }
            // answer stays null when the response had no body.
            BdUtils.logDebug("KarmaRequest", "Karma answer for (0): " + answer);
        } catch (Exception e2) {
            // A malformed payload (JSONException) reaches the caller wrapped, as Java callers
            // cannot be made to catch it.
            throw e2 instanceof RuntimeException ? (RuntimeException) e2 : new IllegalStateException(e2);
        }
    }
}
