/*
 * Handles a retry broadcast by reading an app id and a periodic flag from the JSON "payload"
 * extra, then running the device merge check for that app id. A missing or malformed payload, or
 * one without "app_id", is logged and ends the call before any merge work starts.
 */
package com.bd.android.connect.devicemerge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core2.BdUtils
import app.merge.DeviceMerger
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives device merge retry broadcasts and runs the device merge check again.
 */
class DeviceMergerRetryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        var payload: JSONObject?
        var appId: String? = null
        var periodicCheck = false
        val args = intent.extras
        val payloadString: String? = args?.getString("payload")
        if (payloadString != null) {
            try {
                payload = JSONObject(payloadString)
                appId = payload.getString("app_id")
                //check if is periodic check.
                periodicCheck = payload.optBoolean("periodic_check", false)
            } catch (e: JSONException) {
                BdUtils.logError(TAG, "onReceive Payload Error " + e.message)
                return
            }
        } else {
            BdUtils.logError(TAG, "onReceive payload is null")
            return
        }
        // This is reached only after a successful parse, so appId holds the payload's "app_id"
        // value.
        val deviceMerger = DeviceMerger.getInstance(context, appId)
        if (!periodicCheck) {
            // clear the retry flag unless this is a periodic check
            val e = deviceMerger.prefs?.edit()
            e?.putBoolean("PREF_IS_RETRY_ON", false)?.commit()
        }
        deviceMerger.check(true)
        BdUtils.logDebug(TAG, "Sent device duplication retry request")
    }

    companion object {
        private const val TAG = "DeviceMergerRetryReceiver"
    }
}
