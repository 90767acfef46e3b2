/*
 * Decides when to send a single device deduplication POST to a URL taken from cloud settings, then
 * records the outcome and schedules retries. check() gates on flags in a private preference file
 * and on Wi‑Fi state: it either calls launchGetSettings() at once or collects connection state and
 * calls it when Wi‑Fi comes on. launchGetSettings() loads cached settings and refreshes them from
 * the getDefaults endpoint at most once a day. It then filters on the enabled flag, Wi‑Fi and the
 * account's bundle, posts the request, and publishes a DeviceMergeEvent. All parts share one
 * singleton, whose prefs stay null until init() runs, so every preference read and write before
 * then is skipped. A logout event cancels the scheduled tasks and wipes the preference file.
 */
package app.merge

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import app.melnorex.CloudConfig
import app.melnorex.ServerDispatcher
import app.melnorex.ServerResponse
import app.connect.login.ConnectLoginManager
import app.core.AppUtils
import app.core2.BdUtils
import app.model2.LogoutEvent
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import scheduler.TaskScheduler
import wifi.connection.ConnectionStatusManager
import java.io.IOException
import java.util.concurrent.TimeUnit

class DeviceMerger {

    companion object {
        /**
         * App-wide singleton; it holds an application context, set in init(), which is why the
         * static-field lint is suppressed.
         */
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var instance: DeviceMerger? = null

        private const val TAG_DEVICE_MERGER = "DeviceMerger"
        /**
         * Set to true only after a successful merge response; while true, check(false) returns
         * without doing anything.
         */
        private const val PREF_IS_DUPLICATION_REQUEST_SENT = "PREF_IS_DUPLICATION_REQUEST_SENT"
        /**
         * Set when the POST fails; while true, both check(false) and launchGetSettings() stop
         * early, waiting for the scheduled retry.
         */
        private const val PREF_IS_RETRY_ON = "PREF_IS_RETRY_ON"
        /**
         * BSSID of the last network that triggered a request; compared on each Wi‑Fi emission to
         * spot a new network.
         */
        private const val PREF_LAST_BSSID = "PREF_LAST_BSSID"
        /**
         * JSON written by Settings.save() and read back as the fallback when the daily refresh is
         * skipped or fails.
         */
        private const val PREF_DUPLICATION_DEVICE_SETTINGS = "PREF_DUPLICATION_DEVICE_SETTINGS"
        /**
         * Millis timestamp of the last getDefaults response that parsed, used for the once-a-day
         * refresh limit.
         */
        private const val PREF_DUPLICATE_GET_DEFAULTS_LAST_REQUEST = "PREF_DUPLICATE_GET_DEFAULTS_LAST_REQUEST"
        /**
         * A connection reporting this BSSID is never treated as a new network.
         */
        private const val BSSID_INDICATION = "02:00:00:00:00:00"
        /**
         * Same job id for both the periodic and the one-off task.
         */
        private const val DEVICE_MERGE_MGR_ID = 42
        /**
         * Tag shared by scheduling and by both cancel calls in onLogout.
         */
        private const val TASK_RETRY_DEVICE_DEDUPLICATION = "com.lantavia.connect.duplication.request.retry"
        private const val PREFS_DEVICE_MERGER = "DeviceMerger.preferences"

        /**
         * Lazily creates the singleton and registers it with EventBus on first creation, so
         * onLogout receives LogoutEvent from then on.
         */
        fun getInstance(): DeviceMerger {
            var merger = instance
            if (merger == null) {
                merger = DeviceMerger()
                EventBus.getDefault().register(merger)
                instance = merger
            }
            return merger
        }

        /**
         * The shared instance, bound to the given app and account app id (the retry receiver
         * runs in a fresh process, where nothing else has bound it yet).
         */
        fun getInstance(context: Context, appId: String?): DeviceMerger =
            getInstance().also { it.init(context, appId) }
    }

    /**
     * Written only by the connection collector in check(); it starts false, so the first check()
     * always takes the watching path, and launchGetSettings() aborts while it is false.
     */
    var wifiConnected = false
    var context: Context? = null
    var prefs: SharedPreferences? = null
    var appId: String? = null
    /**
     * Kept so that a repeated check() cancels the previous collector instead of stacking several.
     */
    private var wifiWatchJob: Job? = null

    /**
     * Binds the merger to the application context, its preference file and the account's app
     * id. Called on login (ConnectLoginManager) and from the retry receiver.
     */
    fun init(context: Context, appId: String?) {
        // Keeps the application context so the singleton does not pin an activity.
        val appContext = context.applicationContext ?: context
        this.context = appContext
        this.appId = appId
        // The preference file is bound only once; later init calls change only the context and app
        // id.
        if (prefs == null) {
            prefs = appContext.getSharedPreferences(PREFS_DEVICE_MERGER, Context.MODE_PRIVATE)
        }
    }

    /**
     * force bypasses the sent and retry flags; without it, a device that already merged or is
     * waiting on a retry does nothing.
     */
    fun check(force: Boolean) {
        if (prefs?.getBoolean(PREF_IS_DUPLICATION_REQUEST_SENT, false) == true && !force) {
            BdUtils.logDebug(TAG_DEVICE_MERGER, "Deduplication request already sent")
            return
        }
        if (prefs?.getBoolean(PREF_IS_RETRY_ON, false) == true && !force) {
            BdUtils.logDebug(
                TAG_DEVICE_MERGER,
                "Retry is already on. We skip check and wait for retry"
            )
            return
        }
        if (wifiConnected) {
            if (prefs?.getBoolean(PREF_IS_DUPLICATION_REQUEST_SENT, false) == true && !force) {
                return
            }
            launchGetSettings()
        } else {
            wifiWatchJob?.cancel()
            // collect never completes on its own, so this job keeps reacting to every connection
            // change until it is cancelled.
            wifiWatchJob = CoroutineScope(Dispatchers.Main).launch {
                if (context == null) {
                    BdUtils.logError(TAG_DEVICE_MERGER, "Context is null. Cannot check device duplication.")
                    return@launch
                }
                ConnectionStatusManager.getInstance(context!!).connectionState.collect { connectionState ->
                    if (connectionState.wifiOn) {
                        wifiConnected = true
                        BdUtils.logDebug(TAG_DEVICE_MERGER, "Wifi On")
                        val newWifi = connectionState.bssid != BSSID_INDICATION
                        // Example: stored BSSID is empty and Wi‑Fi reports a new one, so it is
                        // stored and a request starts. The same BSSID again starts one only if
                        // nothing was sent yet or force was given.
                        if (newWifi && connectionState.bssid != prefs?.getString(PREF_LAST_BSSID, "") ?: "") {
                            prefs?.edit()?.putString(PREF_LAST_BSSID, connectionState.bssid)?.apply()
                            launchGetSettings()
                        } else if (prefs?.getBoolean(PREF_IS_DUPLICATION_REQUEST_SENT, false) != true || force) {
                            launchGetSettings()
                        }
                    } else {
                        // Only clears the flag; any launchGetSettings already running re-reads it
                        // before posting.
                        wifiConnected = false
                        BdUtils.logDebug(TAG_DEVICE_MERGER, "Wifi Off")
                    }
                }
            }
        }
    }

    fun launchGetSettings() {
        CoroutineScope(Dispatchers.IO).launch {
            var cachedSettings: Settings? = null
            try {
                // On first run the stored string is empty, JSONObject("") throws, and
                // cachedSettings stays null.
                val json = getInstance().prefs?.getString(PREF_DUPLICATION_DEVICE_SETTINGS, "") ?: ""
                cachedSettings = Settings.SettingsParser.fromJson(JSONObject(json))
            } catch (e: JSONException) {
                BdUtils.logError(TAG_DEVICE_MERGER, "Error parsing cached settings JSON: ${e.message}. Aborting...")
            }
            val lastDefaultsRequest = getInstance().prefs?.getLong(
                PREF_DUPLICATE_GET_DEFAULTS_LAST_REQUEST, 0L
            ) ?: 0L
            var settings: Settings? = cachedSettings
            // With no stored timestamp (0), the refresh always runs when the cloud config and
            // client id exist; the timestamp is written only after a parse succeeds, so failures
            // retry on the next call.
            if (System.currentTimeMillis() - lastDefaultsRequest > Settings.DAY_MILLIS &&
                CloudConfig.getInstance() != null &&
                ServerDispatcher.nimbusClientId != null
            ) {
                // Do a get defaults request
                val data = JSONObject()
                data.put("app_id", "com.lantavia.devicededuplication")
                val response = ServerDispatcher().send(
                    "connect/default_app_settings", "getDefaults", data, null
                )
                val responseCode = response.statusCode
                val responseText = response.plainTextResponse
                if (responseCode == 200) {
                    val jsonResponse: JSONObject? = response.result
                    if (jsonResponse == null) {
                        BdUtils.logError(
                            TAG_DEVICE_MERGER, "Error decoding json response: $responseText. Using cache..."
                        )
                    } else {
                        try {
                            val newSettings = Settings.SettingsParser.fromJson(jsonResponse)
                            newSettings.save()
                            getInstance().prefs
                                ?.edit()
                                ?.putLong(PREF_DUPLICATE_GET_DEFAULTS_LAST_REQUEST, System.currentTimeMillis())
                                ?.apply()
                            // Re-arms the periodic check; for example, 24 hours gives an initial
                            // delay of 86400 seconds.
                            scheduleRequest(true, TimeUnit.HOURS.toSeconds(newSettings.periodicCheckHours))
                            settings = newSettings
                        } catch (e: JSONException) {
                            BdUtils.logError(
                                TAG_DEVICE_MERGER,
                                "Default Settings exception: ${e.message} with cause: ${e.cause} and response: $responseText"
                            )
                        }
                    }
                } else {
                    BdUtils.logError(TAG_DEVICE_MERGER, "Default Settings request Error: $responseText. Using cache...")
                }
            }
            // Reached when the cache was empty or broken and the refresh was skipped or failed.
            if (settings == null) {
                // This means nothing online and nothing in cache
                BdUtils.logError(TAG_DEVICE_MERGER, "No settings from cloud or from cache. Aborting...")
                return@launch
            }
            val retry = settings.retryInMinutes
            // The account's bundle id must be listed; when SubscriptionManager is not initialized
            // the lookup is null, which a list of strings never contains, so nothing is sent.
            if (!settings.enabled ||
                !wifiConnected ||
                !settings.bundles.contains(
                    if (SubscriptionManager.isInitialized()) SubscriptionManager.getInstance().getBundleId(appId) else null
                )
            ) {
                return@launch
            }
            // Re-checked here because check() can be forced past it, and the flag is respected
            // regardless.
            if (prefs?.getBoolean(PREF_IS_RETRY_ON, false) == true) {
                return@launch
            }
            // Stays -109 when the POST throws before a response arrives, and the result is then
            // "not_box".
            var code = -109 // Default custom unusual value which signals no request made
            val url = settings.url
            val deviceId = AppUtils.getDeviceId2()
            // Account app id from the login manager, used only in the User-Agent; the field of the
            // same name drives scheduling.
            val appId = ConnectLoginManager.getInstance().appId
            // Sent as is when the package lookup or its versionName fails.
            var appVersion = "1.0_default_version"
            try {
                val packageManager = context?.packageManager ?: throw PackageManager.NameNotFoundException()
                val packageName: String = context?.packageName ?: ""
                val packageInfo = packageManager.getPackageInfo(packageName, 0) ?: throw PackageManager.NameNotFoundException()
                appVersion = packageInfo.versionName ?: throw PackageManager.NameNotFoundException()
            } catch (e: PackageManager.NameNotFoundException) {
                BdUtils.logError(TAG_DEVICE_MERGER, e.toString())
            }
            val osVersion: String = Build.VERSION.RELEASE
            val model: String = Build.MODEL
            val buildId: String = Build.ID
            // Example: app "a1", version "2.0", device "d9" gives "a1/2.0 (d9,Android 14;
            // model/buildId)".
            val userAgent = "$appId/$appVersion ($deviceId,Android $osVersion; $model/$buildId)"
            val headers = mapOf("User-Agent" to userAgent)
            ServerDispatcher().client
            val client = OkHttpClient()
            // The merge POST carries no body or media type; the server gets only the URL and the
            // User-Agent header.
            val requestBody = ByteArray(0).toRequestBody(null, 0, 0)
            val headersBuilder = Headers.Builder()
            for (name in headers.keys) {
                val value = headers[name]
                if (value != null) {
                    headersBuilder.add(name, value)
                }
            }
            val request = Request.Builder()
                .url(url)
                .method("POST", requestBody)
                .headers(headersBuilder.build())
                .build()
            val call = client.newCall(request)
            BdUtils.logDebug("e", "Making post request to " + url + "with headers " + headersBuilder.build())
            val responseBody = try {
                // Runs the call synchronously through the Firebase Performance wrapper, which is
                // acceptable on the IO dispatcher.
                val postResponse = FirebasePerfOkHttpClient.execute(call)
                code = postResponse.code
                postResponse.body!!.string()
            } catch (e: IOException) {
                BdUtils.logError("e", Log.getStackTraceString(e))
                ""
            }
            val postResponseBody = ServerResponse(code, responseBody).plainTextResponse
            BdUtils.logDebug(TAG_DEVICE_MERGER, "Response\ncode:$code\nbody:$postResponseBody")
            // Success means status 200 and a body containing "malware"; any other code, including
            // -109, counts as failure.
            val result = if (code == 200 && postResponseBody.contains("malware"))
                "ok" else "not_box"
            // Subscribers are told the result before the flags below are written.
            EventBus.getDefault().post(DeviceMergeEvent(result, code))
            if (result == "ok") {
                prefs?.edit()
                    ?.putBoolean(PREF_IS_DUPLICATION_REQUEST_SENT, true)
                    ?.apply()
            } else {
                // The merge request failed, let's schedule a retry
                prefs?.edit()
                    ?.putBoolean(PREF_IS_RETRY_ON, true)
                    ?.commit()
                BdUtils.logDebug(TAG_DEVICE_MERGER, "Merge request error. Retry in $retry minutes")
                // retryInMinutes becomes seconds, for example 30 minutes gives 1800 seconds.
                scheduleRequest(false, TimeUnit.MINUTES.toSeconds(retry))

            }
        }
    }

    /**
     * Schedules nothing until init() has set an app id; the JSON payload carries app_id and
     * periodic_check to the task.
     */
    fun scheduleRequest(periodicCheck: Boolean, initialDelaySeconds: Long) {
        val appId = appId ?: return

        val data = JSONObject()
        data.put("app_id", appId)
        data.put("periodic_check", periodicCheck)

        if (periodicCheck) {
            // The periodic variant gets the initial delay plus one minute, in seconds, as its
            // third argument.
            TaskScheduler.getInstance(context).schedulePeriodicTask2(
                DEVICE_MERGE_MGR_ID,
                initialDelaySeconds,
                TimeUnit.MINUTES.toSeconds(1),
                TASK_RETRY_DEVICE_DEDUPLICATION,
                data.toString()
            )
        } else {
            // The one-off variant uses the same id and tag, so onLogout can cancel either kind by
            // tag.
            TaskScheduler.getInstance(context).scheduleOneOff(
                DEVICE_MERGE_MGR_ID,
                initialDelaySeconds,
                TASK_RETRY_DEVICE_DEDUPLICATION,
                data.toString(),
                true,
                false
            )
        }
    }

    /**
     * Cancels both task kinds and clears the whole preference file, resetting the sent and retry
     * flags, the last BSSID, the cached settings and the refresh timestamp.
     */
    @Subscribe
    fun onLogout(logoutEvent: LogoutEvent) {
        BdUtils.logDebug("EVENTBUS", "DeviceMerger received Logout event")
        TaskScheduler.getInstance(context).cancelOneOffTask(TASK_RETRY_DEVICE_DEDUPLICATION)
        TaskScheduler.getInstance(context).cancelPeriodicTask(TASK_RETRY_DEVICE_DEDUPLICATION)
        prefs?.edit()?.clear()?.apply()
    }

    /**
     * Deduplication config: the POST URL, a master switch, eligible bundle ids, the retry delay in
     * minutes and the periodic interval in hours.
     */
    class Settings(
        val url: String,
        val enabled: Boolean,
        val bundles: List<String>,
        val retryInMinutes: Long,
        val periodicCheckHours: Long,
    ) {

        companion object {

            const val ZERO = 0
            @JvmField
            val DAY_MILLIS = TimeUnit.DAYS.toMillis(1L)
        }

        object SettingsParser {

            @JvmStatic
            fun fromJson(json: JSONObject): Settings {
                return Settings(
                    json.getString("url"), json.getBoolean("enabled"),
                    json.getJSONArray("subscription_bundles")?.let {
                        val list: MutableList<String> = ArrayList()
                        for (i in ZERO until it.length()) {
                            list.add(it.getString(i))
                        }
                        list
                    } ?: emptyList(),
                    json.getLong("retry"), json.getLong("periodic_check")
                )
            }
        }

        /**
         * Writes the same keys fromJson reads, so the cached copy parses back to an equal
         * Settings; it goes through the singleton, so nothing is stored before init().
         */
        fun save() {
            val json = JSONObject()
            json.put("url", url)
            json.put("enabled", enabled)
            json.put("subscription_bundles", JSONArray(bundles))
            json.put("retry", retryInMinutes)
            json.put("periodic_check", periodicCheckHours)
            getInstance().prefs?.edit()
                ?.putString(PREF_DUPLICATION_DEVICE_SETTINGS, json.toString())?.apply()
        }

        /**
         * Value equality over all five fields, matching hashCode below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Settings) return false
            return (url == other.url && enabled == other.enabled && bundles == other.bundles && retryInMinutes == other.retryInMinutes && periodicCheckHours == other.periodicCheckHours)
        }

        override fun hashCode(): Int {
            var result = url.hashCode()
            result = 31 * result + enabled.hashCode()
            result = 31 * result + bundles.hashCode()
            result = 31 * result + retryInMinutes.hashCode()
            result = 31 * result + periodicCheckHours.hashCode()
            return result
        }

        override fun toString(): String {
            return "Settings(url=$url, enabled=$enabled, bundles=$bundles, retryInMinutes=$retryInMinutes, periodicCheckHours=$periodicCheckHours)"
        }
    }
}
