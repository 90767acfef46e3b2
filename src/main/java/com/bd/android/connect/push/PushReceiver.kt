/*
 * Dispatches push control broadcasts by action, including those sent by PushAlarmsWorker.
 * Registration hands the sender to PushManager. SEND and UNREGISTER queue a register or unregister
 * task on the token client's executor. The token check starts a background FCM token comparison.
 * Each branch reads its fields from string extras and returns quietly when a required one is
 * missing, and unknown actions are ignored.
 */
package com.bd.android.connect.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.core2.BdUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import push.PushManager

class PushReceiver : BroadcastReceiver() {

    override fun onReceive(
        context: Context?,
        intent: Intent?
    ) {
        if (context == null || intent == null) {
            return
        }

        // A null action ends the call before anything is logged.
        intent.action ?: return

        BdUtils.logDebug(
            TAG,
            "connect.push.PushReceiver onReceive action: ${intent.action}"
        )

        // check intent action
        when (val action = intent.action) {
            "com.lantavia.fcm.intent.REGISTRATION" -> {
                // Only the sender is read here; without it the registration request is dropped.
                val sender = intent.getStringExtra("INTENT_EXTRAS_SENDER") ?: return //MANDATORY

                // send instance callback here
                PushManager.getInstance().register(sender, null)
            }

            "com.lantavia.fcm.intent.SEND" -> {
                val sender = intent.getStringExtra("INTENT_EXTRAS_SENDER")
                val token = intent.getStringExtra("google_token")
                val topic = intent.getStringExtra("push_topic")
                val appId = intent.getStringExtra("app_id")
                val connectDestinationString =
                    intent.getStringExtra("connect_destination")

                // A malformed destination string becomes null rather than ending the call, so the
                // registration still goes ahead without a destination.
                val connect_destination = connectDestinationString?.let {
                    try{
                        JSONObject(it)
                    }
                    catch(e: JSONException){
                        null
                    }
                }


                // A token is required for registration but not for unregistration, which needs
                // only sender, topic and app id.
                if (sender == null || token == null || topic == null || appId == null) {
                    return // drop the new request
                }

                // register with connect service
                val manager = PushManager.getInstance()
                // The task is handed to the token client's executor instead of running inside
                // onReceive.
                manager.tokenClient.executor.execute(
                    manager.tokenClient.RegisterTask(
                        null,
                        sender,
                        token,
                        appId,
                        topic,
                        connect_destination
                    )
                )
            }

            "com.lantavia.push.intent.UNREGISTER" -> {
                val appId = intent.getStringExtra("app_id")
                val pushTopic = intent.getStringExtra("push_topic")
                val sender = intent.getStringExtra("INTENT_EXTRAS_SENDER")
                val connectDestinationString =
                    intent.getStringExtra("connect_destination")
                // This uses the same lenient parsing as SEND: an unreadable destination is sent as
                // null.
                val connect_destination = connectDestinationString?.let {
                    try{
                        JSONObject(it)
                    }
                    catch(e: JSONException){
                        null
                    }
                }

                if (sender == null || pushTopic == null || appId == null) {
                    return // don't send the unrecoverable object to the server
                }

                val manager = PushManager.getInstance()
                manager.tokenClient.executor.execute(
                    manager.tokenClient.UnregisterTask(
                        null, sender, pushTopic, appId, connect_destination
                    )
                )
            }

            "com.lantavia.push.intent.CHECK_FOR_NEW_TOKEN" -> {

                // The check runs asynchronously through the companion helper, which is also public
                // and @JvmStatic for direct calls.
                checkFcmToken(context)
            }

            else -> {
            }
        }

    }

    companion object {
        private const val TAG = "PushReceiver"

        /**
         * Asks FCM for the current token on a background coroutine (DetectFcmChangesJob); the
         * stored token and the registered destinations change only when the token changed.
         */
        @JvmStatic
        fun checkFcmToken(context: Context) {
            // This is a fresh scope not tied to the receiver, so onReceive returns before the job
            // finishes and nothing cancels it.
            CoroutineScope(Dispatchers.Default).launch {
                DetectFcmChangesJob(context, null).invokeSuspend(Unit)
            }
        }
    }
}
