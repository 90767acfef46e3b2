/*
 * Wraps an open HttpURLConnection: close() disconnects it, and readErrorMessage() turns a non-2xx
 * response into a readable message.
 */
package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class FetchResult implements Closeable {
    public final HttpURLConnection connection;

    public FetchResult(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    public final String readErrorMessage() {
        HttpURLConnection httpURLConnection = this.connection;
        boolean isSuccessful = false;
        try {
            // Integer division keeps only the hundreds digit, so codes 200 to 299 count as
            // success. A code of -1 for an invalid response gives 0 and counts as failure.
            if (httpURLConnection.getResponseCode() / 100 == 2) {
                isSuccessful = true;
            }
        } catch (IOException ignored) {
            // an unreadable response code counts as a failure
        }
        if (isSuccessful) {
            return null;
        }
        try {
            // The response code is read again here; if that throws, the catch below returns the
            // exception's own message.
            StringBuilder message = new StringBuilder().append("Unable to fetch ").append(httpURLConnection.getURL())
                    .append(". Failed with ").append(httpURLConnection.getResponseCode()).append("\n");
            InputStream errorStream = httpURLConnection.getErrorStream();
            if (errorStream == null) {
                return message.toString();
            }
            // The error body is decoded with the platform default charset, and each line gets a
            // newline. A 404 with a one-line body thus yields the header line followed by that
            // line and a newline.
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder body = new StringBuilder();
            try {
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    body.append(line);
                    body.append('\n');
                }
            } finally {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
            return message.append(body.toString()).toString();
        } catch (IOException e) {
            O3.e_2.c("get error failed ", e);
            return e.getMessage();
        }
    }
}
