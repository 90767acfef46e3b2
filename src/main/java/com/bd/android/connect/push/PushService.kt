/*
 * Receives FCM callbacks: incoming messages are parsed and handed to app dispatchers, and token
 * refreshes go to TokenRefresher. A message with a "content" key is treated as a JSON push and
 * sent to PushIntents and, on a background coroutine, to EventStreams. A message with "alert" and
 * "message" goes to PushIntents as a CometChat push. On a changed token, TokenRefresher marks
 * every stored state as not set, saves the new token, and schedules a delayed re-registration for
 * each configured destination of the live PushManager.
 */
package com.bd.android.connect.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.core2.BdUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging2.MessageLogger
import org.json.JSONException
import org.json.JSONObject
import preferences.PreferenceWriter
import push.EventStreams
import push.PushIntents
import push.PushManager
import push.PushPreferences

/**
 * Receives FCM push messages and FCM token refreshes.
 */
class PushService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        TokenRefresher.handleTokenRefresh(applicationContext, token)
    }

    override fun onMessageReceived(msg: RemoteMessage) {

        val data = msg.data

        // Messages with an empty data map, such as notification-only ones, are ignored.
        if (!data.isEmpty()) {
            BdUtils.logDebug(TAG, "Message data payload: $data")
            // Parse the JSON object
            if (data.containsKey("content")) {
                try {
                    val content = data["content"] as String?
                    BdUtils.logDebug(TAG, "Connect push - content = $content")
                    if (content != null) {
                        // JSONObject throws on malformed content; the catch below logs it and
                        // drops the push.
                        var payload = JSONObject(content)

                        // Try to get the app_fields payload.
                        val appFields = payload.optJSONObject("app_fields")
                        if (appFields != null) {
                            // Extract the custom BD fields
                            val event = appFields.optString("event")
                            if (event != null) {
                                MessageLogger.logMessage("Received push: $event")
                            }
                        }

                        // PushIntents gets the payload synchronously. The EventStreams emit is
                        // launched afterwards on Dispatchers.Default, in a scope that nothing
                        // cancels.
                        PushIntents.dispatchBdPush(this, payload)

                        CoroutineScope(Dispatchers.Default).launch {
                            BdUtils.logDebug(
                                "PushDataChannel",
                                "Emitting push data: $payload"
                            )

                            EventStreams.dispatchConnectPushEvent(payload)

                        }
                    }
                } catch (ex: JSONException) {
                    BdUtils.logDebug(TAG, "Error getting content payload")
                }
            } else if (data.containsKey("alert") && data.containsKey("message")) {
                val message = data["message"]
                try {
                    BdUtils.logDebug(TAG, "CometChat push - content = $message")
                    if (message != null) {
                        val payload = JSONObject(message as String)
                        PushIntents.dispatchCometChatPush(this, payload)
                    }
                } catch (ex: JSONException) {
                    BdUtils.logDebug(TAG, "Error getting message payload")
                }
            }
        }
    }

    object TokenRefresher {

        fun handleTokenRefresh(
            context: Context,
            newToken: String
        ) {

            BdUtils.logInfo(TAG, "==== START Refreshed FCM token ====");

            val prefs = PushPreferences.getInstance(context)
            // The cached token and the per-key states live in the same preferences, so the loop
            // below also visits the token key.
            val cachedToken = prefs.prefs.getString("connect.pref.key.fcm.global.token", null)

            // editor is the same SharedPreferences object and is used to open one editor per key.
            val editor = prefs.prefs

            // the token values themselves are not written to the log
            BdUtils.logDebug(TAG, "Old token: ->${if (cachedToken == null) null else "***"}<-")
            BdUtils.logDebug(TAG, "New token: ->***<-")


            // When nothing is cached yet, the token also counts as changed.
            if (newToken != cachedToken) {
                BdUtils.logDebug(
                    TAG,
                    "The new FCM token is different from the old one. Updating it..."
                )

                // update the out-of-date flag to "not_set"
                prefs.prefs.all.keys.forEach {
                    val value = prefs.prefs.getString(it, null)
                    val stateJson = try {
                        if (value == null) {
                            JSONObject()
                        } else {
                            JSONObject(value)
                        }
                    } catch (e: JSONException) {
                        null
                    }

                    try {
                        stateJson?.put("status", "not_set")
                    } catch (e: JSONException) {
                    }

                    // A separate editor is opened and applied for each key; apply() queues the
                    // disk write asynchronously.
                    editor.edit().putString(it, stateJson?.toString()).apply()
                }

                // write the up-to-date push token on disk
                PreferenceWriter.putString(
                    editor,
                    "connect.pref.key.fcm.global.token",
                    newToken
                )


                // Only an existing PushManager instance is used; without one, no destination is
                // rescheduled here.
                val manager = if (PushManager.instance != null) {
                    PushManager.getInstance()
                } else null


                // update the push token in all the registered app destinations
                if (manager != null) {
                    val registrar = manager.tokenClient
                    val cache = registrar.cache
                    for (key in cache.prefs.all.keys) {
                        if (!cache.isConfigured(key)) {
                            continue
                        }

                        val value = cache.prefs.getString(key, null)
                        val stateJson = try {
                            if (value == null) {
                                JSONObject()
                            } else {
                                JSONObject(value)
                            }
                        } catch (e: JSONException) {
                            null
                        }

                        // Destination fields come from the stored JSON state, while the token is
                        // read back from the cache's preferences under the global token key.
                        val senderId =
                            stateJson?.optString("sender_id") ?: break
                        val googleToken = cache.prefs.getString(
                            "connect.pref.key.fcm.global.token",
                            null
                        ) ?: break
                        val appId =
                            stateJson.optString("app_id") ?: break
                        val topic =
                            stateJson.optString("topic") ?: break
                        // The destination is optional: absent or unparseable JSON leaves it null,
                        // and the worker is scheduled without one.
                        val destinationStr =
                            stateJson.optString("connect_destination", null)

                        val destination = destinationStr?.let {
                            try {
                                JSONObject(it)
                            } catch (e: JSONException) {
                                null
                            }
                        }

                        // Schedule the update task with the new push token
                        PushRegistrar.scheduleWorker(
                            registrar.context,
                            5 * 60 * 1000L,
                            senderId,
                            topic,
                            appId,
                            googleToken,
                            destination,
                            true
                        )
                    }
                }
            } else {
                BdUtils.logDebug(
                    TAG,
                    "The new FCM token is the same as the old one. Nothing to do here!"
                )
            }
            BdUtils.logInfo(TAG, "==== END Refreshed FCM token ====");
        }

    }

    companion object {
        private const val TAG = "c"
    }
}
