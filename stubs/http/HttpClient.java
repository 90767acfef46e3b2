// Stand-in for OkHttp's OkHttpClient under the made-up name http.HttpClient: the library's client itself, built
// with OkHttp's defaults.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    /** OkHttpClient() */
    public HttpClient() {
        super();
    }
}
