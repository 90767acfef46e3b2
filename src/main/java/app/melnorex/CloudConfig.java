/*
 * Holds the process-wide prefs, application and server URL that the dispatcher and logger read,
 * and hands out a client id kept in prefs across runs.
 */
package app.melnorex;

import android.content.SharedPreferences;

import com.lantavia.vpn.VpnApplication;

import java.util.UUID;

public final class CloudConfig {

    public static CloudConfig instance;

    public SharedPreferences prefs;
    public VpnApplication app;
    public String serverUrl;

    /**
     * Returns null until some caller assigns instance.
     */
    public static synchronized CloudConfig getInstance() {
        return instance;
    }

    public synchronized String getClientUuid() {

        // The first call generates a random UUID and stores it. Later calls, synchronized on this
        // object, read back that same value.
        if (!prefs.contains("client_uuid")) {
            String uuid = UUID.randomUUID().toString();

            prefs.edit().putString("client_uuid", uuid).apply();
        }

        String clientUuid = prefs.getString("client_uuid", null);
       return clientUuid;
    }


}
