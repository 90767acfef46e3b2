// Stand-in for the telemetry host (the Karma "reports" endpoint that KarmaApi posts event batches to): a small HTTP
// server on this machine's loopback address that keeps each uploaded batch and answers it as accepted.
package loopback;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ReportsServer implements AutoCloseable {
    private static final byte[] ACCEPTED = "{\"id\":1,\"result\":{\"total\":1,\"ids\":[]}}".getBytes(StandardCharsets.UTF_8);

    private final HttpServer server;
    /** The request bodies received, in order. */
    public final List<String> uploads = new CopyOnWriteArrayList<>();

    public ReportsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            uploads.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, ACCEPTED.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(ACCEPTED);
            }
        });
        server.start();
    }

    /** The endpoint's address, for RemoteConfig.karmaUrl. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/collect";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
