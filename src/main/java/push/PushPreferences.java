/*
 * Stores push registration settings and tokens as JSON strings in one private SharedPreferences
 * file, each under a key chosen by the caller; TokenTaskListener uses the sender id. getInstance
 * creates the single instance on its first call, and later contexts are ignored. Both save methods
 * write with apply, so the disk write finishes asynchronously. isConfigured reads back the app_id
 * and sender_id fields. Each save replaces the whole string under its key, so saveToken after
 * saveSettings for the same key makes isConfigured return false.
 */
package push;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushPreferences {
    public SharedPreferences prefs;

    public static PushPreferences instance;

    public static synchronized PushPreferences getInstance(Context context) {
        if (instance == null) {
            PushPreferences preferences = new PushPreferences();
            preferences.prefs = context.getSharedPreferences("PREF_CONNECT_GCM_SETTINGS", Context.MODE_PRIVATE);
            instance = preferences;
        }
        return instance;
    }

    public final void saveSettings(String pref, String sender_id, String app_id, String topic, String status, String connect_destination) {
        JSONObject data = null;
        try {
            data = new JSONObject();
            data.put("sender_id", sender_id);
            data.put("app_id", app_id);
            data.put("topic", topic);
            data.put("status", status);
            // putOpt skips a null destination, so the key is left out rather than stored as null.
            data.putOpt("connect_destination", connect_destination);
        } catch (JSONException e) {}
        String saveValue = (data == null) ? null : String.valueOf(data);

        prefs.edit()
                .putString(pref, saveValue)
                .apply();
    }

    public final void saveToken(String pref, String token, String appVersion) {
        JSONObject data = null;
        try {
            data = new JSONObject();
            data.put("token", token);
            data.put("app_version", appVersion);
            // org.json removes a key that is put with null, so the stored token JSON has no status
            // field.
            data.put("status", null);
        } catch (JSONException e) {
        }

        String saveValue = (data == null) ? null : String.valueOf(data);
        prefs.edit().putString(pref, saveValue).apply();
    }

    public final boolean isConfigured(String pref) {
        String registrationDataString = prefs.getString(pref, null);
        JSONObject data = null;
        try {
            // A missing pref parses as an empty object; text that is not valid JSON leaves data
            // null, and the method then returns false.
            data = (registrationDataString == null) ? new JSONObject() : new JSONObject(registrationDataString);
        } catch (JSONException e) {}

        String appId = (data == null) ? null : data.optString("app_id");
        String senderId = (data == null) ? null : data.optString("sender_id");
        // optString returns "" for a missing key, so {"app_id":"x"} with no sender_id gives false.
        return appId != null && !appId.isEmpty() && senderId != null && !senderId.isEmpty();
    }
}
