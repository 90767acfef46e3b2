package com.bd.android.connect.push

import android.content.Context
import app.core2.BdUtils
import org.json.JSONException
import org.json.JSONObject
import push.PushPreferences

/**
 * Handles a new FCM token (PushService.onNewToken, FcmTokenChangeListener): the token is stored
 * for every sender that has push settings, and each of those registrations is sent again to the
 * Connect cloud through PushRegistrar's worker, so that the cloud pushes to the new token.
 */
object TokenRefresher {
    private const val TAG = "TokenRefresher"

    @JvmStatic
    fun handleTokenRefresh(context: Context, token: String) {
        val preferences = PushPreferences.getInstance(context)
        val appVersion = BdUtils.getVersionName(context)
        val entries = preferences.prefs.all
        // Only the settings entries (saved by saveSettings) carry both sender_id and app_id.
        for ((key, value) in entries) {
            val settings = try {
                JSONObject(value as? String ?: continue)
            } catch (e: JSONException) {
                continue
            }
            val senderId = settings.optString("sender_id")
            val appId = settings.optString("app_id")
            if (senderId.isEmpty() || appId.isEmpty() || !preferences.isConfigured(key)) {
                continue
            }
            val topic = settings.optString("topic")
            val destination = settings.optString("connect_destination").takeIf { it.isNotEmpty() }?.let {
                try {
                    JSONObject(it)
                } catch (e: JSONException) {
                    null
                }
            }
            preferences.saveToken(senderId, token, appVersion)
            BdUtils.logDebug(TAG, "FCM token refreshed, registering again for app_id = $appId")
            PushRegistrar.scheduleWorker(context, 0L, senderId, topic, appId, token, destination, true)
        }
    }
}
