/*
 * Reads tasks stored as JSON strings in TaskScheduler's shared preferences and either schedules
 * them again or turns one of them into a broadcast for this app. The rescheduling pass walks the
 * stored entries and treats each by its key suffix: ".one_off" entries get defaults for missing
 * fields, while ".periodic" entries are skipped unless fully described. The per-tag handler reads
 * one entry, drops it if it is one-off, and broadcasts its action with request_code and payload
 * extras taken from the JSON. Both paths share the preferences held by TaskScheduler.getInstance.
 */
package com.bd.android.shared.scheduler;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.bd.android.shared.LogSettings;

import g.h.a.d.h.b;
import g.h.a.d.h.d;

import scheduler.TaskScheduler;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class BDTaskService extends b {
    public static final String TAG = BDTaskService.class.getSimpleName();

    // Stored tasks are kept as JSON strings keyed by their tag; schedule each one again.
    @Override
    public void a() {
        Context ctx = getApplicationContext();
        TaskScheduler manager = TaskScheduler.getInstance(ctx);
        int verbosity = LogSettings.logLevel;
        // getAll is used only for its keys; each value is read again as a string below.
        Map<String, ?> map = manager.prefs.getAll();
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            String name = iterator.next();
            String entryResult = manager.prefs.getString(name, null);
            if (entryResult == null) continue;
            try {
                JSONObject jsonEntry = new JSONObject(entryResult);
                // optInt gives 0 when "code" is absent.
                int code = jsonEntry.optInt("code");
                String action = jsonEntry.optString("action");
                // optString returns an empty string for a missing "action", so such entries are
                // skipped.
                if (action.isEmpty()) continue;
                // Absent "data" stays null rather than becoming an empty string.
                String data = jsonEntry.has("data") ? jsonEntry.getString("data") : null;
                long interval = jsonEntry.optLong("interval");
                boolean networkRequired = jsonEntry.optBoolean("network_required");

                // Example: a one-off entry with only code and action is scheduled with network
                // required and an interval of 900 seconds (15 minutes).
                if (name.endsWith(".one_off")) {
                    if (!jsonEntry.has("network_required")) {
                        networkRequired = true;
                    }
                    if (!jsonEntry.has("interval")) {
                        interval = TimeUnit.MINUTES.toSeconds(15);
                    }

                    manager.scheduleOneOffTask(code, action, data, interval, networkRequired);
                } else if (name.endsWith(".periodic")) {
                    // Periodic entries get no defaults, so a missing field means the entry is not
                    // rescheduled.
                    if (!jsonEntry.has("network_required") || !jsonEntry.has("interval") || !jsonEntry.has("flex")) {
                        continue;
                    }
                    long flex = jsonEntry.optLong("flex");
                    // The cancelled tag is rebuilt from the action, not taken from the stored key
                    // name.
                    manager.cancelTask(action + ".periodic");
                    manager.schedulePeriodicTask(code, action, data, interval, flex, networkRequired, false);
                }
            } catch (JSONException e) {
                e.getMessage();
            }
        }
    }

    // Returns 2 when the stored task is missing or has no action, 0 otherwise.
    @Override
    public int b(d taskParams) {
        Context context = getApplicationContext();
        if (context != null) {
            String tag = taskParams.a;
            int verbosity = LogSettings.logLevel;
            if (tag == null) {
                return 2;
            }
            TaskScheduler manager = TaskScheduler.getInstance(context);
            String entryResult = manager.prefs.getString(tag, null);

            // One-off tasks are dropped from storage once they run.
            if (tag.endsWith(".one_off")) {
                // Removal comes before the null and action checks, so a one-off tag is cleared
                // even when its entry cannot be sent.
                manager.prefs.edit().remove(tag).apply();
            }

            if (entryResult == null) {
                return 2;
            }

            Intent actionIntent = new Intent();
            // Each getJsonValue call parses the stored string again.
            String action = (String) getJsonValue("action", entryResult);
            if (action == null) {
                return 2;
            }
            actionIntent.setAction(action);
            // Setting the package limits delivery to receivers inside this app.
            actionIntent.setPackage(context.getPackageName());
            Integer requestCode = (Integer) getJsonValue("code", entryResult);
            if (requestCode != null) {
                actionIntent.putExtra("request_code", (int) requestCode);
            }
            String data = (String) getJsonValue("data", entryResult);
            if (data != null) {
                actionIntent.putExtra("payload", data);
            }

            context.sendBroadcast(actionIntent);
        }

        // Also reached when there is no application context, in which case nothing is broadcast.
        return 0;
    }


    /**
     * Returns the raw value under key as held by JSONObject, or null when the key is absent or the
     * string is not valid JSON.
     */
    public final Object getJsonValue(String key, String jsonString) {
        Object value;
        try {
            JSONObject entryJson = new JSONObject(jsonString);
            value = entryJson.opt(key);
        } catch (JSONException e) {
            e.getMessage();
            int verbosity = LogSettings.logLevel;
            value = null;
        }
        return value;
    }

    /**
     * START_NOT_STICKY tells the system not to recreate the service after it is killed unless new
     * intents are pending.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return Service.START_NOT_STICKY;
    }
}
