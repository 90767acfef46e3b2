// Stand-in for the VPN provider's REST API (what the SDK's SdkEndpoint calls: log-in, token check and refresh,
// log-out, account metadata, the server list, geolocation): a small HTTP server on this machine's loopback address
// that issues and checks its own tokens, keeps each account's metadata, serves the server list of a data file
// (src/test/resources/vpnapi/servers.json) and answers the caller's address with the location set in [location].
// It stands in for the WireGuard configuration API too (WireGuardEndpoint, at v3/wireguard on the same host): it
// keeps a key pair of its own for each server, gives each device an address of the network of its data file
// (src/test/resources/vpnapi/wireguard.json), registers the public key the device sends, and answers the
// configuration of the tunnel to the server asked for. For IKEv2 (SdkEndpoint.fetchIkev2TokenCredentials, POST
// protocols/ikev2/setup) it issues each account EAP credentials for the server asked for, if the data file has it.
// For the OpenVPN double hop (SdkEndpoint.fetchOpenVpnMultihopConfig, POST doublehop) it picks the least loaded server
// of the entry city and of the exit city and answers them with the protocol's port of vpnapi/doublehop.json; for the
// WireGuard double hop (SdkEndpoint.fetchWireGuardMultihopConfig, the same call with protocol "wireguard") it answers
// with them the configuration of the tunnel to the entry server, as the WireGuard configuration call does.
// VpnSdk.apiHost is pointed at url().
package loopback;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.wireguard.crypto.Key;
import com.wireguard.crypto.KeyFormatException;
import com.wireguard.crypto.KeyPair;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class VpnApiServer implements AutoCloseable {
    /** The API's base path, as the SDK's host names it. */
    private static final String BASE = "/v3/";
    /** A month: how long an issued access token and a subscription last. */
    private static final long MONTH_SECONDS = 30L * 24 * 3600;

    /** An account the server knows: its email and metadata. */
    private static final class Account {
        final String email;
        final Map<String, Object> metadata = new ConcurrentHashMap<>();

        Account(String email) {
            this.email = email;
        }
    }

    private final HttpServer server;
    private final JsonAdapter<Map> json = new Moshi.Builder().build().adapter(Map.class);
    private final Map<String, Account> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Account> refreshTokens = new ConcurrentHashMap<>();
    /** Where the geolocation call places its caller (the fields of its "location" object). */
    public final Map<String, Object> location = new ConcurrentHashMap<>(Map.of(
            "latitude", 52.52, "longitude", 13.405, "country_code", "DE", "country", "Germany",
            "city", "Berlin", "region", "Berlin", "region_code", "BE"));
    /** The WireGuard key pair of each server, by server name, made on its first configuration. */
    private final Map<String, KeyPair> serverKeys = new ConcurrentHashMap<>();
    /** The tunnel address of each device, by "server/device id". */
    private final Map<String, String> addresses = new ConcurrentHashMap<>();
    /** The host number of the next device address (.1 is the network's DNS). */
    private final AtomicInteger nextHost = new AtomicInteger(2);
    /** The public key each tunnel address was registered with, by address. */
    public final Map<String, String> peers = new ConcurrentHashMap<>();
    /** The IKEv2 credentials issued, {user name, password} by "account email/server name". */
    public final Map<String, String[]> ikev2Credentials = new ConcurrentHashMap<>();
    /** Each request as "METHOD path", in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();

    public VpnApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE, exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, error(500, String.valueOf(e)));
            }
        });
        server.start();
    }

    /** The API's base address, for VpnSdk.apiHost. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + BASE;
    }

    /**
     * Issues an access and a refresh token for the account of this email (what the account cloud hands the app
     * with its VPN credentials): {access token, refresh token}.
     */
    public String[] issueTokens(String email) {
        Account account = new Account(email);
        String[] tokens = {"at-" + UUID.randomUUID(), "rt-" + UUID.randomUUID()};
        accessTokens.put(tokens[0], account);
        refreshTokens.put(tokens[1], account);
        return tokens;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        calls.add(method + " " + path);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<?, ?> request = body.isBlank() ? Map.of() : json.fromJson(body);
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        String bearer = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        Account account = bearer == null ? null : accessTokens.get(bearer);

        if (path.equals("login") && method.equals("POST") && request.containsKey("refresh_token")) {
            Account owner = refreshTokens.remove(String.valueOf(request.get("refresh_token")));
            if (owner == null) {
                send(exchange, 403, error(1101, "Invalid refresh token"));
                return;
            }
            accessTokens.values().remove(owner);
            send(exchange, 200, session(owner));
        } else if (path.equals("login") && method.equals("POST") && request.containsKey("username")) {
            send(exchange, 200, session(new Account(String.valueOf(request.get("username")))));
        } else if (account == null) {
            send(exchange, 401, error(1001, "Invalid token"));
        } else if (path.equals("login") && method.equals("POST")) {
            // The token check: the account the access token belongs to.
            Map<String, Object> answer = new HashMap<>();
            answer.put("access_expire_epoch", now() + MONTH_SECONDS);
            answer.put("email", account.email);
            answer.put("account_type", 1);
            answer.put("sub_end_epoch", now() + MONTH_SECONDS);
            send(exchange, 200, answer);
        } else if (path.equals("logout") && method.equals("POST")) {
            accessTokens.remove(bearer);
            send(exchange, 200, Map.of("status", "ok"));
        } else if (path.equals("account") && method.equals("PUT")) {
            Object metadata = request.get("metadata");
            if (metadata instanceof Map) {
                ((Map<?, ?>) metadata).forEach((key, value) -> account.metadata.put(String.valueOf(key), value));
            }
            send(exchange, 200, Map.of("metadata", account.metadata));
        } else if (path.equals("account") && method.equals("GET")) {
            send(exchange, 200, Map.of("metadata", account.metadata));
        } else if (path.equals("servers") && method.equals("GET")) {
            send(exchange, 200, servers());
        } else if (path.equals("wireguard") && method.equals("POST")) {
            wireGuard(exchange, request);
        } else if (path.equals("protocols/ikev2/setup") && method.equals("POST")) {
            ikev2(exchange, account, request);
        } else if (path.equals("doublehop") && method.equals("POST")) {
            doubleHop(exchange, request);
        } else if (path.equals("geolocation") && method.equals("GET")) {
            send(exchange, 200, Map.of("ip", exchange.getRemoteAddress().getAddress().getHostAddress(), "location", location));
        } else {
            send(exchange, 404, error(404, "No such call"));
        }
    }

    /** The server list of the data file (vpnapi/servers.json on the class path), in the list call's form. */
    private Map<String, ?> servers() throws IOException {
        return dataFile("vpnapi/servers.json");
    }

    @SuppressWarnings("unchecked")
    private Map<String, ?> dataFile(String name) throws IOException {
        try (InputStream in = VpnApiServer.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) {
                throw new IOException("No " + name + " on the class path");
            }
            return json.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * The WireGuard configuration call (BearerRequest: server, publickey, uuid): the device's address on the network
     * of vpnapi/wireguard.json (the same on each call for the same device and server), its public key registered for
     * that address, and the server's end of the tunnel (its address and port, its public key).
     */
    @SuppressWarnings("unchecked")
    private void wireGuard(HttpExchange exchange, Map<?, ?> request) throws IOException {
        Map<String, ?> server = null;
        for (Map<String, ?> candidate : (List<Map<String, ?>>) servers().get("servers")) {
            if (candidate.get("name").equals(request.get("server"))) {
                server = candidate;
            }
        }
        if (server == null) {
            send(exchange, 400, error(1003, "No such server"));
            return;
        }
        Map<String, ?> configuration = wireGuardConfiguration(exchange, server, request);
        if (configuration != null) {
            send(exchange, 200, configuration);
        }
    }

    /**
     * The configuration of the tunnel to [server] for the device and public key of [request] (uuid, publickey), in
     * the WireGuard configuration answer's form; null once it has answered that the request will not do.
     */
    private Map<String, ?> wireGuardConfiguration(HttpExchange exchange, Map<String, ?> server, Map<?, ?> request)
            throws IOException {
        Object device = request.get("uuid");
        if (device == null || String.valueOf(device).isBlank()) {
            send(exchange, 400, error(1002, "No device id"));
            return null;
        }
        Key publicKey;
        try {
            publicKey = Key.fromBase64(String.valueOf(request.get("publickey")));
        } catch (KeyFormatException e) {
            send(exchange, 400, error(1002, "Invalid public key"));
            return null;
        }
        Map<String, ?> settings = dataFile("vpnapi/wireguard.json");
        int port = ((Number) settings.get("port")).intValue();
        String[] network = String.valueOf(settings.get("network")).split("\\.");
        String name = String.valueOf(server.get("name"));
        String address = addresses.computeIfAbsent(name + "/" + device, key -> {
            int host = nextHost.getAndIncrement();
            return network[0] + "." + network[1] + "." + (host / 256) + "." + (host % 256) + "/32";
        });
        peers.put(address, publicKey.toBase64());
        KeyPair serverKey = serverKeys.computeIfAbsent(name, key -> new KeyPair());
        return Map.of(
                "settings", Map.of("port_start", port, "port_end", port),
                "config", Map.of(
                        "Interface", Map.of("DNS", settings.get("dns"), "Address", address),
                        "Peer", Map.of(
                                "AllowedIPs", settings.get("allowed_ips"),
                                "Endpoint", server.get("ip_address") + ":" + port,
                                "PublicKey", serverKey.getPublicKey().toBase64())));
    }

    /**
     * The IKEv2 credentials call (server): EAP credentials of the account for that server of the data file (the same on
     * each call), in the answer's form ("Username", "Password").
     */
    @SuppressWarnings("unchecked")
    private void ikev2(HttpExchange exchange, Account account, Map<?, ?> request) throws IOException {
        boolean known = false;
        for (Map<String, ?> candidate : (List<Map<String, ?>>) servers().get("servers")) {
            known |= candidate.get("name").equals(request.get("server"));
        }
        if (!known) {
            send(exchange, 400, error(1003, "No such server"));
            return;
        }
        String[] credentials = ikev2Credentials.computeIfAbsent(account.email + "/" + request.get("server"),
                key -> new String[] {"eap-" + UUID.randomUUID(), UUID.randomUUID().toString()});
        send(exchange, 200, Map.of("Username", credentials[0], "Password", credentials[1]));
    }

    /**
     * The double hop's OpenVPN configuration call (entry and exit: country, city; protocol): the least loaded server of
     * each city in the data file and the protocol's port of vpnapi/doublehop.json; for WireGuard (its "wireguard"
     * object: uuid, publickey) the configuration of the tunnel to the entry server too.
     */
    private void doubleHop(HttpExchange exchange, Map<?, ?> request) throws IOException {
        Object port = ((Map<?, ?>) dataFile("vpnapi/doublehop.json").get("ports")).get(request.get("protocol"));
        if (port == null) {
            send(exchange, 400, error(1002, "No such protocol"));
            return;
        }
        Map<String, ?> entry = leastLoaded((Map<?, ?>) request.get("entry"));
        Map<String, ?> exit = leastLoaded((Map<?, ?>) request.get("exit"));
        if (entry == null || exit == null) {
            send(exchange, 400, error(1004, "No servers for the double hop"));
            return;
        }
        if ("wireguard".equals(request.get("protocol"))) {
            Object wireGuard = request.get("wireguard");
            Map<String, ?> configuration = wireGuardConfiguration(exchange, entry, wireGuard instanceof Map ? (Map<?, ?>) wireGuard : Map.of());
            if (configuration != null) {
                send(exchange, 200, Map.of("entry_server", entry.get("name"), "exit_server", exit.get("name"), "port", port,
                        "wireguard", configuration));
            }
            return;
        }
        send(exchange, 200, Map.of("entry_server", entry.get("name"), "exit_server", exit.get("name"), "port", port));
    }

    /** The server of the data file in that city (country, city) with the lowest capacity in use, or null. */
    @SuppressWarnings("unchecked")
    private Map<String, ?> leastLoaded(Map<?, ?> city) throws IOException {
        Map<String, ?> best = null;
        for (Map<String, ?> candidate : (List<Map<String, ?>>) servers().get("servers")) {
            if (city != null && String.valueOf(candidate.get("country")).equalsIgnoreCase(String.valueOf(city.get("country")))
                    && String.valueOf(candidate.get("city")).equalsIgnoreCase(String.valueOf(city.get("city")))
                    && (best == null || ((Number) candidate.get("capacity")).intValue() < ((Number) best.get("capacity")).intValue())) {
                best = candidate;
            }
        }
        return best;
    }

    /** A new token pair for the account, in the log-in answer's form. */
    private Map<String, Object> session(Account account) {
        String accessToken = "at-" + UUID.randomUUID();
        String refreshToken = "rt-" + UUID.randomUUID();
        accessTokens.put(accessToken, account);
        refreshTokens.put(refreshToken, account);
        Map<String, Object> answer = new HashMap<>();
        answer.put("access_token", accessToken);
        answer.put("refresh_token", refreshToken);
        answer.put("account_type", 1);
        answer.put("access_expire_epoch", now() + MONTH_SECONDS);
        answer.put("sub_end_epoch", now() + MONTH_SECONDS);
        answer.put("email", account.email);
        return answer;
    }

    private static Map<String, Object> error(int code, String reason) {
        return Map.of("code", code, "reason", reason);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private void send(HttpExchange exchange, int status, Map<String, ?> answer) throws IOException {
        byte[] bytes = json.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
