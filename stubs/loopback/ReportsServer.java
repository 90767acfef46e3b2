// Stand-in for the telemetry host (the Karma "reports" endpoint that KarmaApi posts event batches to): a small HTTP
// server on this machine's loopback address that keeps each uploaded batch and answers it as accepted, or, where a test
// sets rejectEvents, with an error that lists each sent event, as it got it, as failed.
package loopback;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
    /** A test's own setting: answer each batch as rejected, every event listed as failed. */
    public volatile boolean rejectEvents;

    public ReportsServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String upload = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            uploads.add(upload);
            byte[] answer = rejectEvents ? rejection(upload) : ACCEPTED;
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    private static byte[] rejection(String upload) {
        JsonArray failed = new JsonArray();
        for (JsonElement event : JsonParser.parseString(upload).getAsJsonObject().getAsJsonObject("params").getAsJsonArray("data")) {
            JsonObject eventError = new JsonObject();
            eventError.addProperty("error", "invalid event");
            eventError.add("event", event);
            failed.add(eventError);
        }
        return ("{\"id\":1,\"error\":{\"message\":\"rejected\",\"data\":{\"events_error\":" + failed + "}}}")
                .getBytes(StandardCharsets.UTF_8);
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
