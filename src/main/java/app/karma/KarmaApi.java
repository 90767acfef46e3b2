package app.karma;

import com.lantavia.karma.http.response.RpcResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import telemetry.payload.RequestBody;

/**
 * The Karma reports endpoint (JSON-RPC "addJsonEvent"), built by Retrofit in
 * EventReporter.SdkInitializer. The full URL comes from RemoteConfig.karmaUrl on every call.
 */
public interface KarmaApi {

    @POST
    Call<RpcResponse> postEvents(@Url String url, @Body RequestBody body);
}
