/*
 * Holds one delegate object, and each method casts it to a different type: a() returns it as a
 * List, c() treats it as a FirebaseMessaging instance, and b() treats it as the c_2 backend that
 * supplies the encoder config and the read timeout for an HTTP upload. An instance therefore works
 * only through the method that matches the object it was built with. Any other call fails with
 * ClassCastException.
 */
package E6;

import A7.g_2;

import B.J0_2;

import F6.E_2;
import F6.m_2;

import V8.d_2;
import V8.e_2;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import h9.K_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import unified.vpn.sdk.C7_2;

public final class b_2 implements g_2, C7_2.b_2 {

    public final Object delegate;

    public b_2(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public List a() {
        return (List) delegate;
    }

    @Override
    public void c(Object object) {
        final FirebaseMessaging messaging = (FirebaseMessaging) this.delegate;
        final K_2 subscriber = (K_2) object;
        // Returns at the first unmet condition: messaging.f.b() must be true, subscriber.h.a()
        // must be non-null, and subscriber.g must be false. Only when all three hold is h(0L)
        // called. g is read under the subscriber's monitor.
        if (!messaging.f.b()) {
            return;
        }
        if (subscriber.h.a()==null) {
            return;
        }
        boolean running;
        synchronized (subscriber) {
            running = subscriber.g;
        }
        if (running) {
            return;
        }
        subscriber.h(0L);
    }

    /**
     * Posts the gzipped encoded batch and maps the HTTP outcome to a response.
     */
    public c_2.b_2 b(c_2.a_2 request) throws IOException {
        c_2 backend = (c_2) delegate;

        URL url = request.a;
        String tag;
        Object arg = request.c;

        if (Log.isLoggable((tag = K6.a_2.c("CctTransportBackend")), 4))
            Log.i(tag, String.format("Making request to: %s", url));

        HttpURLConnection connection;
        connection = (HttpURLConnection) url.openConnection();
        // The connect timeout is fixed at 30 000 ms, and the read timeout comes from backend.g.
        // Redirects are not followed, so 301, 302 and 307 reach the check below and go back to the
        // caller with their Location.
        connection.setConnectTimeout(30_000);
        connection.setReadTimeout(backend.g);
        connection.setDoOutput(true);
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        // The API key header is sent only when request.c is non-null.
        if (arg!=null) {
            connection.setRequestProperty("X-Goog-Api-Key", (String) arg);
        }
        try (OutputStream outputStream = connection.getOutputStream()) {
            try (GZIPOutputStream gzipStream = new GZIPOutputStream(outputStream)) {
                J0_2 obj = backend.a;

                m_2 s = request.b;
                arg = new BufferedWriter(new OutputStreamWriter(gzipStream));
                d_2 config = (d_2) obj.E;
                e_2 encoder = new e_2((Writer)(arg), config.a, config.b, config.c, config.d);
                encoder.h(s);
                encoder.j();
                // encoder.b is flushed inside the inner try, before the GZIPOutputStream closes
                // and writes its trailer. Bytes that arrive after that close would not be part of
                // the compressed body.
                encoder.b.flush();
            }
        } catch (ConnectException | UnknownHostException exception) {
            K6.a_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", exception);
            return new c_2.b_2(500, null, 0L);
        } catch (T8.b_2 | IOException exception) {
            K6.a_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", exception);
            return new c_2.b_2(400, null, 0L);
        }
        // The call to getResponseCode sits outside the try, so an IOException here propagates to
        // the caller instead of becoming a 400.
        int responseCode = connection.getResponseCode();
        Integer status = responseCode;
        tag = "CctTransportBackend";
        if (Log.isLoggable((tag = K6.a_2.c(tag)), 4))
            Log.i(tag, String.format("Status Code: %d", status));
        K6.a_2.a(connection.getHeaderField("Content-Type"), "CctTransportBackend","Content-Type: %s");
        K6.a_2.a(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s");

        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            arg = connection.getHeaderField("Location");
            return new c_2.b_2(responseCode, new URL((String) arg), 0L);
        }
        if (responseCode!=200)
            return new c_2.b_2(responseCode, null, 0L);

        c_2.b_2 response;
        try (InputStream inputStream = connection.getInputStream()) {
            InputStream bodyStream = inputStream;
            // The body is unzipped only when the response says gzip. The long that E_2.a reads
            // from it becomes the third constructor argument.
            if ("gzip".equals(connection.getHeaderField("Content-Encoding")))
                bodyStream = new GZIPInputStream(inputStream);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(bodyStream))) {
                long waitTime = E_2.a(reader).a;
                response = new c_2.b_2(responseCode, null, waitTime);
            }
        }
        return response;
    }
}
