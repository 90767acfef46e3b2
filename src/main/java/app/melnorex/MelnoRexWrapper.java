/*
 * Sends a JSON payload by HTTPS POST to each configured server in turn and returns the first 2xx
 * answer, or else the last server's failure, as a ServerResponse. For each server, ask checks
 * connectivity, pulls the JSON-RPC method name out of the payload and asks the shared
 * CircuitBreaker whether that service and method are blocked; a blocked pair is answered with the
 * breaker's stored response instead of a network call. Otherwise it builds the URL, sets the
 * identity headers, writes the payload and reads the body, retrying when retryEnabled is set. Each
 * network outcome is reported back to the CircuitBreaker. setServers must run before ask, since
 * servers starts out null.
 */
package app.melnorex;

import text.TextFormatter;

import utils.CommonUtils;

import app.logging2.MessageLogger;

import android.text.TextUtils;
import android.util.Log;

import com.bd.android.shared.cloudguardian.CircuitBreaker;
import com.bd.android.shared.cloudguardian.IsServiceAliveResponse;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Pair;

public final class MelnoRexWrapper {
    /**
     * When false each server gets exactly one attempt; when true it gets 1 + MAX_RETRIES attempts,
     * so four in all.
     */
    public boolean retryEnabled = false;
    private static final int MAX_RETRIES = 3;
    /**
     * Null until setServers is called; ask walks it in order. Because it is a
     * CopyOnWriteArrayList, an ask already looping keeps its snapshot even if setServers replaces
     * the contents meanwhile.
     */
    public CopyOnWriteArrayList<String> servers;
    /**
     * Read once when the wrapper is constructed; a null value leaves the X-Nimbus-ClientId header
     * unset.
     */
    public final String clientId = ServerDispatcher.nimbusClientId;
    /**
     * Static, so the count is shared by every instance; it only numbers requests so their log
     * lines can be matched up.
     */
    public static int requestCount = 0;
    /**
     * Also read once at construction; when null, the X-Nimbus-UUID header is skipped.
     */
    public final String deviceUuid = CloudConfig.getInstance().getClientUuid();

    /**
     * Returns null if servers is empty, because the loop never runs and returnedResponse is never
     * assigned.
     */
    public final ServerResponse ask(String service, String payload) {
        // The number is taken before the increment, so the first request logs as (0).
        int requestNumber = requestCount;
        ++requestCount;

        CommonUtils.logDebug("DISPATCH", "Request in BdMelnoRexWrapper...");
        ServerResponse returnedResponse = null;
        CommonUtils.logDebug("DISPATCH", " Dispatched request, mServers = " + servers);

        for (String server : servers) {

            CommonUtils.logDebug("DISPATCH", " Making request on " + server + " ...");

            // The label lets the circuit-breaker branch leave this if/else with break, skipping
            // the HTTP attempt but still reaching the status check at the end of the loop.
            serverRequest:
            if (!CommonUtils.isNetworkConnected(CloudConfig.getInstance().app)) {
                MessageLogger.logMessage("No internet connection in 'ask' method to: " + server + "/" + service);
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append("No internet connection in 'ask' method. Service: ");
                messageBuilder.append(service);
                messageBuilder.append(". Payload: ");
                messageBuilder.append(payload);
                messageBuilder.append(". Server: ");
                messageBuilder.append(server);

                FileLogger.logToFile(Log.ERROR, "e", messageBuilder.toString());

                // Not a 2xx status, so the loop goes on to the next server, which will usually
                // fail the same check.
                returnedResponse = new ServerResponse(-102, "{\"error\":\"No internet connection\"}");
            } else {

                // Extract json rpc method from the payload
                String RPCMethod = "";
                if (!TextUtils.isEmpty(payload)) {
                    // Captures the value of the "method" key when it is made of letters, digits,
                    // hyphens or underscores; for {"method":"get_info","params":[]} RPCMethod
                    // becomes get_info. With no match it stays "", and that empty name is still
                    // passed to the breaker.
                    Pattern pattern = Pattern.compile("\"method\"\\s*:\\s*\"([a-zA-Z0-9-_]*)\".*");
                    Matcher matcher = pattern.matcher(payload);
                    if (matcher.find() && matcher.groupCount() > 0) {
                        RPCMethod = matcher.group(1);
                    }
                }

                // Check with the circuit breaker whether the service is blocked
                if (service != null) {
                    IsServiceAliveResponse serviceCheckResponse = CircuitBreaker
                            .getInstance()
                            .isServiceAlive(service, RPCMethod);

                    // The stored answer is reused only when both its code and body are present; a
                    // blocked service without them falls through to a normal request.
                    if (!serviceCheckResponse.isServiceAlive) {
                        Pair<Integer, String> lastResponse = serviceCheckResponse.lastResponse;
                        if (lastResponse != null && lastResponse.getFirst() != null && lastResponse.getSecond() != null) {
                            StringBuilder messageBuilder = new StringBuilder();
                            messageBuilder.append("answer for ");
                            messageBuilder.append("(");
                            messageBuilder.append(requestNumber);
                            messageBuilder.append("); --blocked by cloud guardian with last response-- :");

                            messageBuilder.append(lastResponse.getSecond());
                            String message = messageBuilder.toString();
                            MessageLogger.logMessage(message);

                            FileLogger.logToFile(Log.DEBUG, "e", message);
                            returnedResponse = new ServerResponse(lastResponse.getFirst(), lastResponse.getSecond());
                            break serverRequest;
                        }
                    }
                }

                if (service != null && !service.isEmpty()) {
                    if (server.endsWith("/")) {
                        server = server + (service.startsWith("/") ? service.substring(1) : service);
                    } else {
                        server = server + (service.startsWith("/") ? service : "/" + service);
                    }
                    if (server.endsWith("/")) {
                        server = server.substring(0, server.length() - 1);
                    }
                }

                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append("making POST request ");
                messageBuilder.append("(");
                messageBuilder.append(requestNumber);
                messageBuilder.append(")");

                messageBuilder.append(" to: ");
                messageBuilder.append(server);
                MessageLogger.logMessage(messageBuilder.toString());
                messageBuilder.append(" \n with payload: ");
                // Payloads longer than 4096 characters are logged as their first 1000 characters
                // plus "...".
                if (payload.length() > 4096) {
                    messageBuilder.append(payload.substring(0, 1000));
                    messageBuilder.append("...");
                } else {
                    messageBuilder.append(payload);
                }
                FileLogger.logToFile(Log.DEBUG, "e", messageBuilder.toString());

                String errorText = "";
                int errorCode = -1;

                // The counter is decremented at the top of each pass, so with retries on it goes
                // 3→2→1→0→-1 for four passes, and with retries off 0→-1 for one.
                int retry = retryEnabled ? MAX_RETRIES : 0;
                while (retry >= 0) {
                    retry--;
                    // After the decrement, MAX_RETRIES - retry gives 1, 2, 3, 4 across the passes,
                    // and 0 - (-1) = 1 when retries are off.
                    FileLogger.logToFile(Log.DEBUG, "e", "attempt #" + ((retryEnabled ? MAX_RETRIES : 0) - retry) + " for query(" + Integer.toString(requestNumber) + ")");
                    HttpsURLConnection conn = null;
                    try {
                        conn = (HttpsURLConnection) (FirebasePerfUrlConnection.instrument(new URL(server).openConnection()));
                    } catch (MalformedURLException e) {
                        CommonUtils.logError("e", Log.getStackTraceString(e));
                    } catch (IOException e) {
                        CommonUtils.logError("e", Log.getStackTraceString(e));
                    }

                    // No continue is needed here: the else branch is skipped and the loop moves
                    // on. errorCode keeps whatever value the previous attempt left.
                    if (conn == null) {
                        errorText = "UNKNOWN error while getting HTTP url connection";
                    } else {

                        conn.setDoOutput(true);
                        conn.setDoInput(true);

                        if (clientId != null) {
                            conn.setRequestProperty("X-Nimbus-ClientId", clientId);
                        }

                        if (deviceUuid != null) {
                            conn.setRequestProperty("X-Nimbus-UUID", deviceUuid);
                        }

                        conn.setRequestProperty("Content-type", "application/json");
                        String userAgent = UserAgentHelper.getUserAgent(CloudConfig.getInstance().app);
                        if (userAgent != null) {
                            conn.setRequestProperty("User-Agent", userAgent);
                        }

                        // Both connect and read time out after 30 seconds.
                        conn.setConnectTimeout(30000);
                        conn.setReadTimeout(30000);

                        if (CommonUtils.loggingEnabled) {
                            CommonUtils.logDebug("e", "===========Request Headers============");
                            Map<String, List<String>> headers = conn.getRequestProperties();
                            for (String key : headers.keySet()) {
                                List<String> values = headers.get(key);
                                String value = TextUtils.join(",", values);
                                CommonUtils.logDebug("e", TextFormatter.appendSeparated(key, " : ").append(value).toString());
                            }
                            CommonUtils.logDebug("e", "======================================");
                        }

                        OutputStream outputStream = null;
                        boolean written = false;
                        // Any failure while writing records a code and text, then continues to the
                        // next attempt. The finally block still runs before each continue, closing
                        // the stream and disconnecting whenever the write did not finish.
                        try {
                            outputStream = conn.getOutputStream();
                            // getBytes() with no argument encodes with the platform default
                            // charset.
                            outputStream.write(payload.getBytes());
                            outputStream.close();
                            written = true;
                        } catch (SSLHandshakeException e) {
                            FileLogger.logToFile(Log.ERROR, "e", e.toString());
                            errorText = "ssl handshake exception";
                            errorCode = -105;
                            continue;
                        } catch (SocketTimeoutException e) {
                            FileLogger.logToFile(Log.ERROR, "e", e.toString());
                            errorText = "socket timeout";
                            errorCode = -103;
                            continue;
                        } catch (CancellationException e) {
                            FileLogger.logToFile(Log.ERROR, "e", e.toString());
                            errorText = "cancellation exception";
                            errorCode = -111;
                            continue;
                        } catch (UnknownHostException e) {
                            FileLogger.logToFile(Log.ERROR, "e", e.toString());
                            errorText = "unable to resolve host";
                            // This shares -102 with the offline case, and that code is what keeps
                            // the failure out of the circuit breaker further down.
                            errorCode = -102;
                            continue;
                        } catch (ConnectTimeoutException e) {
                            FileLogger.logToFile(Log.ERROR, "e", e.toString());
                            errorText = "connection timeout";
                            errorCode = -104;
                            continue;
                        } catch (IOException e) {
                            FileLogger.logToFile(Log.ERROR, "e", e.toString());
                            errorText = "IO exception when writing to server";
                            errorCode = -110;
                            continue;
                        } catch (Exception e) {
                            FileLogger.logToFile(Log.ERROR, "e", e.toString());
                            errorText = "unknown exception when writing to server";
                            errorCode = -101;
                            continue;
                        } finally {
                            if (!written) {
                                closeQuietly(outputStream);
                                conn.disconnect();
                            }
                        }

                        try {
                            // The HTTP status overwrites any earlier error code. If reading it
                            // throws, errorCode keeps the previous attempt's value (or -1) for the
                            // final report.
                            errorCode = conn.getResponseCode();
                        } catch (IOException e) {
                            CommonUtils.logError("e", Log.getStackTraceString(e));
                            errorText = "IO exception when getting HTTP response code";
                            continue;
                        }

                        int bytesRead;
                        // The 4 KiB buffer is shared by the success and error readers below.
                        byte[] buffer = new byte[4 * 1024];

                        if (errorCode >= 200 && errorCode <= 299) {

                            InputStream inputStream;
                            try {
                                // Only 2xx responses get here, so conn.getInputStream() is
                                // expected to yield the response body.
                                inputStream = new BufferedInputStream(conn.getInputStream());
                            } catch (IOException e) {
                                errorText = "IO exception when getting URL input stream";
                                CommonUtils.logError("e", Log.getStackTraceString(e));
                                continue;
                            }

                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            String serverResponse;
                            try {
                                while ((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1)
                                    byteArrayOutputStream.write(buffer, 0, bytesRead);
                                inputStream.close();
                                byteArrayOutputStream.close();
                                conn.disconnect();
                                // The whole body is buffered and then decoded as UTF-8 once the
                                // read, close and disconnect have succeeded.
                                serverResponse = new String(byteArrayOutputStream.toByteArray(), "UTF-8");
                            } catch (IOException e) {
                                errorText = "IO exception while reading server response";
                                closeQuietly(inputStream);
                                conn.disconnect();
                                continue;
                            }

                            StringBuilder answerBuilder = new StringBuilder();
                            answerBuilder.append("server answer for (");
                            answerBuilder.append(Integer.toString(requestNumber));
                            answerBuilder.append("): ");
                            answerBuilder.append(serverResponse);
                            FileLogger.logToFile(Log.DEBUG, "e", answerBuilder.toString());
                            // A 2xx answer returns at once, ending both the retry loop and the
                            // server loop.
                            returnedResponse = new ServerResponse(errorCode, serverResponse);
                            if (service != null) {
                                // HTTP success alone is not enough: when getErrorJson finds an
                                // error in the body, the call is recorded as a breaker failure,
                                // passing that response's error code in the fifth argument.
                                if (returnedResponse.getErrorJson() == null) {
                                    CircuitBreaker.getInstance().recordSuccess(new DateTime().getMillis(), service, RPCMethod);
                                } else {
                                    CircuitBreaker.getInstance().recordFailure(service, RPCMethod, new DateTime().getMillis(), serverResponse, returnedResponse.getErrorCode(), null);
                                }
                            }
                            return returnedResponse;
                        } else {
                            // A non-2xx status with an error body is retried like a transport
                            // error, keeping the HTTP status as errorCode and the body text as
                            // errorText.
                            String line;
                            InputStream inputStream2 = null;
                            try {
                                inputStream2 = new BufferedInputStream(conn.getErrorStream());
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                int total = 0;
                                while ((bytesRead = inputStream2.read(buffer, 0, buffer.length)) != -1) {
                                    // The check runs before each chunk, so the capture stops only
                                    // once at least 1024 bytes are held; a single 4096-byte read
                                    // keeps all 4096 bytes and then stops.
                                    if (total < 1024) {
                                        total += bytesRead;
                                        byteArrayOutputStream.write(buffer, 0, bytesRead);
                                    } else {
                                        break;
                                    }
                                }
                                inputStream2.close();
                                byteArrayOutputStream.close();

                                line = new String(byteArrayOutputStream.toByteArray(), "UTF-8");
                                errorText = line.trim();
                            } catch (IOException e) {
                                errorText = "error while reading http status line";
                                closeQuietly(inputStream2);
                            }
                            conn.disconnect();
                            MessageLogger.logMessage("server error for (" + Integer.toString(requestNumber) + "): " + errorText);
                            continue;
                        }
                    }
                }
                // try send to another url if nothing works

                JSONObject errorJson = new JSONObject();
                try {
                    errorJson.put("error", errorText);
                } catch (JSONException ignored) {
                }
                // Unresolved hosts are not reported to the circuit breaker
                if (service != null && errorCode != -102) {
                    // Unlike the success path, the numeric code goes in the last argument and the
                    // fifth is null.
                    CircuitBreaker.getInstance().recordFailure(
                            service,
                            RPCMethod,
                            new DateTime().getMillis(),
                            errorText,
                            null,
                            errorCode
                    );
                }
                returnedResponse = new ServerResponse(errorCode, errorJson.toString());
            }
            // Stop at the first server that answered successfully
            int statusCode = returnedResponse.statusCode;
            // Failures, including a blocked answer whose stored code is not 2xx, move on to the
            // next server. After the last server, its failure is what ask returns.
            if (statusCode >= 200 && statusCode <= 299) {
                break;
            }
        }

        return returnedResponse;

    }

    /**
     * Refills the same list object instead of swapping in a new one. The input is copied, so later
     * changes to the caller's list do not reach servers.
     */
    public final void setServers(List<String> servers) {
        if (this.servers == null) {
            this.servers = new CopyOnWriteArrayList<>();
        } else {
            this.servers.clear();
        }
        this.servers.addAll(servers);
    }

    /**
     * Used only on cleanup paths where the real error is already recorded, so a null stream or a
     * failing close is ignored.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

}
