/*
 * Opens a GET connection to the given URL through Firebase Performance instrumentation, connects
 * it, and returns it wrapped in a FetchResult that the caller must close.
 */
package app.network;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class NetworkFetcher {
    public static FetchResult openConnection(String str) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(str).openConnection());
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new FetchResult(httpURLConnection);
    }
}
