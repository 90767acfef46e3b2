// Stand-in for the account cloud's JSON-RPC host (the server that app.melnorex.ServerDispatcher posts to, over
// HTTPS: bdnc/config, connect/login, connect/app_mgmt, connect/user_info, connect/arca*, connect/subscription, …),
// which can't be had. It serves on this machine (127.0.0.1, a loopback HTTPS server whose certificate, from the
// key store account-cloud.p12 on the class path, the JVM's HTTPS connections are told to trust); the app's setting
// CloudConfig.serverUrl points at url().
// Sign-in calls are answered plainly so that the code runs: every one succeeds with the fields its caller reads
// (a user token, a device id, status "ok", an e-mail). The licence and subscription calls (connect/subscription,
// connect/subscriptions_google, connect/vpn*, vpn) are a licence server: they are always refused (status 1, reason
// NO_SUBSCRIPTION), and nothing here can change that.
// The install-on-another-device link (connect/download_agent get_share_link) is made from the request: a download
// link of the requested product and link type (and the service id, when given) on this host, and, when asked for
// (qr_code, qr_code_type png), its QR code as a Base64 PNG.
// The account's workspaces (its groups: a personal one and those of organizations) are what a test's own setting
// puts in `workspaces`; connect/user_info getInfo then lists them, the current and the primary (personal) one
// named by their context ids. connect/login switch_context moves the account to the requested context_id when it
// is one of them (a user token of that context; the next getInfo names it current) and answers an unknown one as
// the host answers a bad parameter.
package standins;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class AccountCloud {
    private static HttpsServer server;

    /** Each call as it came: the service path, a space, the JSON-RPC method (e.g. "connect/login connect"). */
    public static final List<String> calls = new CopyOnWriteArrayList<>();

    /**
     * Sign-in services (e.g. "connect/ping") whose calls a test's own setting has answered as the host answers a
     * session it no longer knows: JSON-RPC error 32004 with the reason LOGOUT, or invalidReason. The licence calls stay refused as above.
     */
    public static final java.util.Set<String> invalidCredentials = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The reason those answers give (a test's own setting), as the cloud names why it let the session go. */
    public static volatile String invalidReason = "LOGOUT";

    /**
     * The account's workspaces as the host keeps them (see the top), each a group object of getInfo's "groups"
     * (context_id, group_type, group_label, invite_accepted …); the first personal one is the primary context and the
     * current one is `currentContext`. Empty: the account has none, and getInfo lists no groups.
     */
    public static final List<org.json.JSONObject> workspaces = new CopyOnWriteArrayList<>();

    /** The context the account is in (see the top); switch_context changes it. */
    public static volatile String currentContext;

    private AccountCloud() {
    }

    /** Starts the stand-in once per JVM and gives its address. */
    public static synchronized String url() throws Exception {
        if (server == null) {
            char[] password = "standin".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = AccountCloud.class.getClassLoader().getResourceAsStream("account-cloud.p12")) {
                keys.load(in, password);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance("SunX509");
            keyManagers.init(keys, password);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(tls));
            server.createContext("/", exchange -> {
                String request = read(exchange.getRequestBody());
                String service = exchange.getRequestURI().getPath().substring(1);
                java.util.regex.Matcher method = java.util.regex.Pattern.compile("\"method\"\\s*:\\s*\"([^\"]*)\"").matcher(request);
                String name = method.find() ? method.group(1) : "";
                calls.add(service + " " + name);
                String answer = service.equals("connect/download_agent") ? shareLink(request)
                        : service.equals("connect/login") && name.equals("switch_context")
                        ? switchContext(request) : answer(service);
                if (service.equals("connect/user_info") && name.equals("getInfo") && !workspaces.isEmpty() && !invalidCredentials.contains(service)) {
                    answer = withWorkspaces(answer);
                }
                byte[] body = answer.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
        }
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    private static String answer(String service) {
        if (service.startsWith("connect/subscription") || service.startsWith("connect/vpn") || service.startsWith("vpn")) {
            return "{\"jsonrpc\":\"2.0\",\"id\":1,\"status\":1,\"reason\":\"NO_SUBSCRIPTION\","
                    + "\"result\":{\"status\":1,\"reason\":\"NO_SUBSCRIPTION\"}}";
        }
        if (invalidCredentials.contains(service)) {
            return "{\"jsonrpc\":\"2.0\",\"id\":1,\"error\":{\"code\":32004,\"message\":\"Invalid credentials\","
                    + "\"data\":{\"reason\":\"" + invalidReason + "\"}}}";
        }
        if (service.equals("bdnc/config")) {
            return "{\"benchmarkInterval\":3600,\"servers\":[]}";
        }
        // Some callers read the JSON-RPC result, others (ServerResponse.getJson) the body's top level: both hold it.
        String fields = "\"status\":\"ok\",\"user_token\":\"standin-user-token\",\"device_id\":\"standin-device\","
                + "\"email\":\"user@standin.test\"";
        return "{\"jsonrpc\":\"2.0\",\"id\":1," + fields + ",\"result\":{" + fields + "}}";
    }

    /** The answer to connect/download_agent: the share link that the request's params ask for (see the top). */
    private static String shareLink(String request) {
        try {
            org.json.JSONObject call = new org.json.JSONObject(request);
            org.json.JSONObject params = call.optJSONObject("params");
            if (!"get_share_link".equals(call.optString("method")) || params == null) {
                return "{\"jsonrpc\":\"2.0\",\"id\":1,\"error\":{\"code\":-32601,\"message\":\"Method not found\"}}";
            }
            String link = "https://127.0.0.1:" + server.getAddress().getPort() + "/download/" + params.optString("product", "vpn")
                    + "?type=" + params.optString("type", "production")
                    + (params.has("service_id") ? "&service_id=" + params.optString("service_id") : "");
            org.json.JSONObject result = new org.json.JSONObject().put("link", link);
            if (params.optBoolean("qr_code") && "png".equals(params.optString("qr_code_type", "png"))) {
                result.put("qr_code", qrCode(link));
            }
            return new org.json.JSONObject().put("jsonrpc", "2.0").put("id", 1).put("result", result).toString();
        } catch (Exception e) {
            return "{\"jsonrpc\":\"2.0\",\"id\":1,\"error\":{\"code\":-32700,\"message\":\"Parse error\"}}";
        }
    }

    /** The answer to connect/login switch_context (see the top): a user token of the requested workspace. */
    private static String switchContext(String request) {
        try {
            org.json.JSONObject params = new org.json.JSONObject(request).optJSONObject("params");
            String context = params == null ? "" : params.optString("context_id");
            for (org.json.JSONObject workspace : workspaces) {
                if (workspace.optString("context_id").equals(context)) {
                    currentContext = context;
                    org.json.JSONObject result = new org.json.JSONObject().put("status", "ok")
                            .put("user_token", "standin-user-token-" + context);
                    return new org.json.JSONObject().put("jsonrpc", "2.0").put("id", 1).put("result", result).toString();
                }
            }
            return "{\"jsonrpc\":\"2.0\",\"id\":1,\"error\":{\"code\":-32602,\"message\":\"Invalid params\"}}";
        } catch (Exception e) {
            return "{\"jsonrpc\":\"2.0\",\"id\":1,\"error\":{\"code\":-32700,\"message\":\"Parse error\"}}";
        }
    }

    /** The getInfo answer with the account's workspaces, the current and the primary context (see the top). */
    private static String withWorkspaces(String answer) {
        try {
            org.json.JSONObject call = new org.json.JSONObject(answer);
            org.json.JSONObject result = call.getJSONObject("result");
            org.json.JSONArray groups = new org.json.JSONArray();
            String primary = "";
            for (org.json.JSONObject workspace : workspaces) {
                groups.put(new org.json.JSONObject(workspace.toString()));
                if (primary.isEmpty() && "personal".equals(workspace.optString("group_type"))) {
                    primary = workspace.optString("context_id");
                }
            }
            result.put("groups", groups).put("current_context_id", currentContext == null ? primary : currentContext)
                    .put("primary_context_id", primary);
            return call.toString();
        } catch (Exception e) {
            return answer;
        }
    }

    /** [text] as a QR code: a PNG (4 pixels a module), Base64. */
    private static String qrCode(String text) throws Exception {
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0);
        int scale = 4;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(matrix.getWidth() * scale,
                matrix.getHeight() * scale, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x / scale, y / scale) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return java.util.Base64.getEncoder().encodeToString(png.toByteArray());
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
