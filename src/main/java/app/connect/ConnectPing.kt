package app.connect

import android.content.Context
import android.os.Build
import app.melnorex.ServerDispatcher
import app.connect.login.ConnectLoginManager
import app.core2.BdUtils
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.vpn.VpnApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import scheduler.TaskScheduler
import java.util.concurrent.TimeUnit

private val TAG = ConnectPing::class.java.simpleName

/**
 * Builds the ping payload, sends it to the server and schedules the daily ping alarm.
 *
 * The payload is built from the app version, os details and the active subscriptions of the user.
 */
object ConnectPing {

    private val subscriptionsMutex = Mutex()

    /**
     * Builds the ping payload: version, os, os_version and, when there are any, the
     * list of active subscriptions. Suspend because the subscriptions access is suspending.
     */
    suspend fun buildPingPayload(context: Context): JSONObject {
        val version = BdUtils.getVersionName(context)
        val subscriptionJsonArray = getSubscriptions()

        val jsonObject = JSONObject()
        jsonObject.put("version", version)
        jsonObject.put("os", "android")
        jsonObject.put("os_version", Build.VERSION.RELEASE)
        // The key is left out, not sent empty, when no subscription qualifies.
        if (subscriptionJsonArray.length() > 0) {
            jsonObject.put("subscriptions", subscriptionJsonArray)
        }

        return jsonObject
    }

    /** Starts the pings of an existing account: the daily ping alarm. */
    @JvmStatic
    fun init(application: VpnApplication) = scheduleDailyPing(application)

    /**
     * Schedules the daily ping alarm.
     */
    fun scheduleDailyPing(application: VpnApplication) {
        val shouldUpdateJob = false

        BdUtils.logDebug(TAG, "schedule ping alarm = com.lantavia.connect.daily.ping should update job: $shouldUpdateJob")
        // Period is 86400 seconds (one day); the last argument is 3600 seconds.
        TaskScheduler.getInstance(application).schedulePeriodic(
            TimeUnit.DAYS.toSeconds(1),
            "com.lantavia.connect.daily.ping",
            0,
            TimeUnit.HOURS.toSeconds(1))
    }

    /**
     * Sends the ping payload for the given app id in the background.
     */
    @JvmStatic
    fun sendPing(context: Context, appId: String) {
        // With an empty app id nothing is built or sent and no coroutine starts.
        if (appId.isEmpty()) {
            BdUtils.logDebug(TAG, "cancel periodic ping alarm because AppId isn't found.")

            return
        }

        // Returns at once; building and sending run on the IO dispatcher, so failures never reach
        // the caller.
        CoroutineScope(Dispatchers.IO).launch {
            val pdi = app.db.pool.SharedHelpers.buildPdi(appId);
            val payload = buildPingPayload(context)
            ServerDispatcher().send("connect/ping", "ping", payload, pdi)
        }
    }

    /**
     * Returns the active subscriptions as a JSON array; the subscriptions are read under a
     * mutex lock.
     */
    private suspend fun getSubscriptions(): JSONArray {
        val subscriptionJsonArray = JSONArray()

        // Without an initialized manager or any app ids the array stays empty and the payload
        // omits subscriptions.
        if (SubscriptionManager.isInitialized() && SubscriptionManager.getInstance().store.appIds().isNotEmpty()) {
            val manager = SubscriptionManager.getInstance()
            val appIds = manager.store.appIds()
            val bundleId = ConnectLoginManager.getInstance()?.packageName ?: "com.lantavia"
            // For a package name "a.b" this gives "a.b.a.b"; service ids containing it are
            // skipped.
            val sidPrefix = "$bundleId.$bundleId"

            subscriptionsMutex.withLock {
                for (serviceId in appIds) {
                    if (serviceId.isNullOrEmpty() ||
                        serviceId.contains(sidPrefix)) {
                        continue
                    }

                    // Only entries with at least one remaining day are reported; zero or negative
                    // are skipped.
                    if ((manager.getRemainingDays(serviceId) <= 0)) {
                        continue
                    }

                    val jsonObject = JSONObject()

                    // putOpt drops null values, so an entry can lack any of these four keys.
                    jsonObject.putOpt(
                        "bundle_id",
                        manager.getBundleId(serviceId)
                    )
                    jsonObject.putOpt("service_id", manager.getServiceId(serviceId))
                    jsonObject.putOpt(
                        "subscription_type",
                        manager.getType(serviceId)
                    )
                    jsonObject.putOpt(
                        "subscription_level",
                        manager.getLevel(serviceId)
                    )

                    subscriptionJsonArray.put(jsonObject)
                }
            }
        }

        return subscriptionJsonArray
    }

}
