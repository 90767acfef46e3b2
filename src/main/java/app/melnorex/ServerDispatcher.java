/*
 * Sends JSON-RPC 2.0 requests through a MelnoRexWrapper over an ordered list of server URLs,
 * either blocking or on an AsyncTask that hands the answer to a callback. The list starts from the
 * copy saved in prefs, or else from the normalized configured URL. Before a send, refreshServers
 * replaces the list from the config endpoint once the saved interval has passed since the last
 * successful refresh. CloudConfig's singleton must be set before construction, because its prefs
 * and server URL are read there. Refreshes are synchronized on the dispatcher, and the client is
 * given the list after each change.
 */
package app.melnorex;

import android.os.AsyncTask;

import app.core2.BdUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ServerDispatcher {

    public static String nimbusClientId;
    public final CloudConfig config;

    /**
     * After a refresh, the normalized default URL comes first, then the shuffled backups. This
     * order is also what is saved under dispatch_list.
     */
    public CopyOnWriteArrayList<String> serverList = new CopyOnWriteArrayList<>();

    public final boolean ready;  // dispatcher is ready to send
    public boolean refreshInProgress = false;
    /**
     * Set when a caller has pinned the server list to one domain: the list is then not refreshed
     * from the config endpoint.
     */
    public boolean isSameDomain = false;

    public final MelnoRexWrapper client;

    public ServerDispatcher() {
        config = CloudConfig.getInstance();
        LinkedList<String> savedServers = new LinkedList<>();
        try {
            // A missing key reads as an empty array. Unparsable stored JSON discards the whole
            // saved list, while a single bad entry is only skipped.
            JSONArray savedArray = new JSONArray(config.prefs.getString("dispatch_list", "[]"));
            for (int i = 0; i < savedArray.length(); i++) {
                try {
                    savedServers.add(savedArray.getString(i));
                } catch (JSONException e) {
                    e.getMessage();
                }
            }
        } catch (JSONException e) {
            savedServers = null;
        }
        serverList = savedServers == null ? new CopyOnWriteArrayList<>() : new CopyOnWriteArrayList<>(savedServers);
        // An empty list, whether from no saved value or bad JSON, gets the normalized configured
        // URL, so the client always starts with at least one server.
        if(serverList.isEmpty()) {
            serverList.add(normalizeServer(CloudConfig.getInstance().serverUrl));

        }

        client = new MelnoRexWrapper();

        client.setServers(serverList);

        ready = true;
        client.retryEnabled = true;
    }



    /**
     * Builds {"id":1,"jsonrpc":"2.0","method":type}. A "params" object is added only when params
     * or connectSource contribute an entry. For example, params {"a":1} with an empty
     * connectSource gives params {"a":1}. The params are copied key by key, so the caller's object
     * is not modified.
     */
    public static JSONObject buildRequest(final String type, final JSONObject params, final JSONObject connectSource) {
        JSONObject out = new JSONObject();
        JSONObject internalParams = new JSONObject();
        try {
            out.put("id", 1);
            out.put("jsonrpc", "2.0");
            out.put("method", type);
        } catch (JSONException ignored) {
        }

        try {
            if (params != null && params.length() > 0) {
                Iterator<?> keys = params.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    Object paramValue = params.get(key);
                    internalParams.put(key, paramValue);
                }
            }
        } catch (JSONException ignored) {
        }

        try {
            if (connectSource != null && connectSource.length() > 0) {
                internalParams.put("connect_source", connectSource);
            }
        } catch (JSONException ignored) {
        }

        if (internalParams.length() > 0) {
            try {
                out.put("params", internalParams);
            } catch (JSONException ignored) {
            }
        }
        return out;
    }

    public static String normalizeServer(String server) {
        if (server == null || server.isEmpty()) {
            server = "https://cloud.example";
        } else {
            if (!server.startsWith("http")) {
                server = "https://" + server;
            }
            if (server.endsWith("/")) {
                server = server.substring(0, server.length() - 1);
            }
        }

        return server;
    }

    /**
     * Asks bdnc/config through the client and stores the returned interval, the new server list
     * and the refresh time in prefs. Synchronization lets only one refresh run at a time.
     */
    public synchronized void refreshServers() {

        if (ready && !refreshInProgress && !isSameDomain) {
            CloudConfig config = this.config;

            long lastRefreshTime = config.prefs.getLong("dispatch_last_refresh_time", 0L);
            long currentTime = System.currentTimeMillis();

            // The interval is in seconds, defaults to 3600, and is replaced by the server's
            // benchmarkInterval after a successful refresh.
            int interval = config.prefs.getInt("dispatch_benchmark_interval", 3600);

            {
                // Math.abs makes a clock set backwards count as elapsed time. For example, a last
                // refresh at 1,000,000 ms and now at 4,000,000 ms gives 3,000 s, which is below
                // 3,600, so the method returns without refreshing.
                long elapsedTimeSec = Math.abs(currentTime - lastRefreshTime) / 1000L;
                if (elapsedTimeSec < interval) {
                    return;
                }

            }

            BdUtils.logDebug("DISPATCH", "Servers set in BdMelnoRexWrapper...");

            JSONObject request = new JSONObject();


            String json = request.toString();

            ServerResponse response = client.ask("bdnc/config", json);


            if (response != null) {
                int statusCode = response.statusCode;
                // Only a 2xx answer with a parsable JSON body is used. Any other answer leaves the
                // list and the refresh time unchanged, so the next send tries again.
                if (statusCode >= 200 && statusCode <= 299) {
                    JSONObject responseJson = response.getJson();
                    if (responseJson != null) {
                        try {
                            // getInt and getJSONArray throw when their key is missing, so the
                            // catch skips everything after that point, including saving the
                            // refresh time.
                            int benchmarkInterval = responseJson.getInt("benchmarkInterval");
                            BdUtils.logDebug("DISPATCH", " benchmarkInterval = " + benchmarkInterval);
                            config.prefs.edit().putInt("dispatch_benchmark_interval", benchmarkInterval).apply();

                            JSONArray jsonArray = responseJson.getJSONArray("servers");
                            if (jsonArray != null) {

                                BdUtils.logDebug("DISPATCH", "Loading backup server list... ");
                                if (serverList == null) {
                                    serverList = new CopyOnWriteArrayList<>();
                                } else {
                                    serverList.clear();
                                }
                                String defaultServer = normalizeServer(CloudConfig.getInstance().serverUrl);
                                if (!serverList.contains(defaultServer)) {
                                    serverList.add(defaultServer);
                                }

                                LinkedList<String> backupServers = new LinkedList<>();
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String serverName = jsonArray.getString(i);

                                    serverName = normalizeServer(serverName);

                                    if (!backupServers.contains(serverName)) {
                                        backupServers.add(serverName);
                                        BdUtils.logDebug("DISPATCH", " server = " + serverName);
                                    }
                                }

                                // Backups take a new random order on each refresh, and the default
                                // stays in front.
                                Collections.shuffle(backupServers);
                                serverList.addAll(backupServers);
                                client.setServers(serverList);

                                JSONArray jArray = new JSONArray(serverList);

                                config.prefs.edit().putString("dispatch_list", jArray.toString()).apply();
                            }

                            // The time is saved only after both keys were read, so a failed parse
                            // leaves the next call free to retry.
                            long newRefreshTime = System.currentTimeMillis();
                            config.prefs.edit().putLong("dispatch_last_refresh_time", newRefreshTime).apply();
                        } catch (JSONException jsonException) {
                            BdUtils.logError("DISPATCH", " jsonException = " + jsonException);
                        }
                    }
                }

            }


        }

    }

    /**
     * Runs a possible refresh and then the request on the calling thread, and returns the client's
     * answer.
     */
    public ServerResponse send(String service, String requestType, JSONObject params, JSONObject connectSource) {


        refreshServers();


        JSONObject request = buildRequest(requestType, params, connectSource);

        return client.ask(service, request.toString());
    }

    /**
     * Builds the body on the caller's thread. The refresh and the request run in SendTask's
     * background step.
     */
    public void sendAsync(String service, String requestType, JSONObject params, JSONObject connectSource, ResponseCallback callback) {
        JSONObject request = buildRequest(requestType, params, connectSource);
        new SendTask(service, request.toString(), callback).execute((Void) null, (Void) null);
    }

    /** send under the name the Kotlin callers use: the service, its method, the params, the connect source. */
    public ServerResponse call(String service, String method, JSONObject params, JSONObject connectSource) {
        return send(service, method, params, connectSource);
    }

    /** sendAsync under the name the Kotlin callers use; the answer reaches callback on the main thread. */
    public void request(String service, String method, JSONObject params, JSONObject connectSource, ResponseCallback callback) {
        sendAsync(service, method, params, connectSource, callback);
    }

    public final class SendTask extends AsyncTask<Void, Void, ServerResponse> {
        public final String method;
        public final String body;

        public final ResponseCallback callback;

        /**
         * method holds the service path later passed to client.ask, not the JSON-RPC method, which
         * is already inside body.
         */
        public SendTask(String method, String body, ResponseCallback callback) {
            this.method = method;
            this.body = body;
            this.callback = callback;

        }

        @Override
        public ServerResponse doInBackground(Void... params) {
            ServerDispatcher.this.refreshServers();
            return ServerDispatcher.this.client.ask(method, body);
        }

        @Override
        public void onPostExecute(ServerResponse response) {
            if (callback != null) {
                callback.onResponse(response);
            }
        }
    }

    public interface ResponseCallback {
        void onResponse(ServerResponse response);
    }
}
