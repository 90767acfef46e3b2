/*
 * Reacts to the daily keep-alive alarm broadcast by building KeepAliveEvent objects with device
 * details. When logged in, and once subscriptions are initialized, it builds one event per stored
 * app id, tagged with subscription, provider and organization data, and passes true. When logged
 * out, it builds one event with device details only and passes false. Each event is handed to
 * Md.c_2.b().f.
 */
package com.lantavia.karma.keepalive

import app.analytics.DeviceInfoCollector
import app.analytics.KeepAliveEvent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.bd.android.connect.subscriptions.SubscriptionManager
import app.connect.login.ConnectLoginManager
import app.connect.login.ConnectPreferences
import app.core.AppUtils
import logging.logError
import validation.isValid
import java.util.concurrent.ConcurrentHashMap

internal class KeepAliveReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) {
            return
        }

        // Any other action is ignored.
        if (intent.action == "com.lantavia.karma.intent.action.DAILY_KEEP_ALIVE_ALARM") {

            if (AppUtils.isLoggedIn()) {
                // Logged in but with subscriptions not initialized: the receiver logs an error and
                // sends nothing at all, not even the bare event.
                if (!SubscriptionManager.isInitialized()) {
                    logError("ProductKeepAliveHandler", "SubscriptionManager is not initialized for keep alive")
                    return
                }
                val subscriptionManager = SubscriptionManager.getInstance()
                val providerId = ConnectPreferences.getInstance().preferences.getString("PREF_PROVIDER_ID", null)
                // Falls back to "com.lantavia" when there is no login manager or its appId is
                // null.
                val connectAppId = ConnectLoginManager.instance?.appId ?: "com.lantavia"
                val organizationName = ConnectPreferences.getInstance().preferences.getString("PREF_ORGANIZATION_NAME", null)

                // Skips null or empty ids and any id containing the connect app id twice,
                // dot-joined. With the fallback, an id containing "com.lantavia.com.lantavia" is
                // skipped.
                subscriptionManager.store.getAppIds().forEach { appId ->
                    if (appId.isNullOrEmpty() || appId.contains("$connectAppId.$connectAppId", ignoreCase = false)) {
                        return@forEach
                    }

                    // A ConcurrentHashMap rejects null keys and values, so each optional field is
                    // put only when present.
                    val parameters = ConcurrentHashMap<String, Any>().apply {
                        put("app_id", appId)
                        subscriptionManager.getCommercialId(appId)?.takeIf { it.isValid() }?.let { put("commercial_id", it) }
                        // Features are sent as one comma-joined string, so [a, b] becomes "a,b".
                        subscriptionManager.getFeatures(appId)?.takeIf { it.isNotEmpty() }?.let { put("features", it.joinToString(",")) }

                        providerId?.let { put("provider_id", it) }
                        organizationName?.let { put("organization_name", it) }
                    }

                    // Device details go into the same map, after the subscription fields.
                    DeviceInfoCollector.collectDeviceInfo(parameters)

                    Md.c_2.b().f(KeepAliveEvent(parameters, true))
                }
            } else {
                val parameters = ConcurrentHashMap<String, Any>()
                DeviceInfoCollector.collectDeviceInfo(parameters)

                Md.c_2.b().f(KeepAliveEvent(parameters, false))
            }
        }
    }
}
