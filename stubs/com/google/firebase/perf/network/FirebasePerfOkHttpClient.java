// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient of firebase-perf (not served):
// only the member the code calls. The real one times the call for Performance Monitoring; here the call
// just runs.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {

    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
