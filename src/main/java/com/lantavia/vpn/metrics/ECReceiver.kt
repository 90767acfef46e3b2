/*
 * Handles broadcast intents by their action: keep-alive alarms, onboarding reminder notifications,
 * VPN connect or disconnect requests from notifications, and usage triggers. A keep-alive
 * broadcast first starts KeepAlive synchronously. Then, for logged-in users with request code 0,
 * it records a daily metric, updates the onboarding trial-notification flag and may query
 * purchases. Connect and disconnect work is launched on GlobalScope IO coroutines, so onReceive
 * returns without waiting for it. The "PREF_OOBE_TRIAL_NOTIFICATION_SCHEDULED" preference carries
 * state from one keep-alive delivery to the next.
 */
package com.lantavia.vpn.metrics

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import app.billing.callbacks.BillingManager
import app.core.AppUtils
import app.keepalive.KeepAlive
import app.ui.Utils
import app.vpn2.VpnRepository
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.R
import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.bririno.UsageTrigger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ECReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context or intent ends handling, and an intent with no action returns at the next
        // line.
        if (context == null || intent == null) {
            return
        }
        val intentAction = intent.action ?: return
        // -1 means the request_code extra is absent; keep-alive stops on it, while usage triggers
        // receive it unchanged.
        val requestCode = intent.getIntExtra("request_code", -1)
        val intentTag = intent.extras?.getString("INTENT_TAG")

        if (intentAction == Metrics.Event.KEEP_ALIVE.action) {

            FirebaseCrashlytics.getInstance().log("Start keep alive")

            // runBlocking holds this thread until KeepAlive.start finishes, and this runs before
            // the login and request-code checks, so every keep-alive broadcast starts it.
            runBlocking { KeepAlive.start(context) }

            if (intentAction == Metrics.Event.KEEP_ALIVE.action) {
                if (!AppUtils.isLoggedIn()) {
                    return
                }

                if (requestCode == -1) {
                    return
                }

                // Only request code 0 does the daily work; any other code stops after keep-alive
                // has started.
                if (requestCode == 0) {
                    Metrics.instance.recordDaily("daily")
                    if (Utils.isOnboarding()) {
                        if (Utils.isTrialToPremium()) {
                            // Sets the flag so that a later keep-alive delivery can find a
                            // reminder pending.
                            with (AppPreferences.sharedPreferences.edit()) {
                                putBoolean("PREF_OOBE_TRIAL_NOTIFICATION_SCHEDULED", true)
                                apply()
                            }
                        } else {
                            // Every condition must hold, including the flag set earlier and
                            // notifications enabled, which defaults to true when the preference
                            // was never written.
                            if (Utils.isPremiumSubscription() &&
                                AppPreferences.sharedPreferences.getBoolean(
                                    "PREF_OOBE_TRIAL_NOTIFICATION_SCHEDULED",
                                    false
                                ) &&
                                Utils.isTrialToPremium() &&
                                Utils.isGooglePlayPurchase() &&
                                Utils.isOnboarding() &&
                                AppPreferences.sharedPreferences.getBoolean("PREF_NOTIFICATIONS", true)
                            ) {
                                val title = context.getString(R.string.oobe_reminders_notification_title)
                                val mainActivityIntent = Utils.createMainActivityIntent(context)
                                mainActivityIntent.action = Metrics.Event.OOBE_TRIAL_NOTIFICATION.action
                                val notification = Utils.buildNotification(title,
                                    context,
                                    intent = mainActivityIntent)
                                Metrics.instance.recordEvent("oobe_reminders",
                                    "oobe_trial_notification",
                                    "show")
                                // Id 324513 is also used by the full onboarding notification, so
                                // posting either one replaces the other.
                                NotificationManagerCompat.from(context).notify(324513, notification)
                            }
                            // The flag is cleared whether or not a notification was shown, so one
                            // setting of the flag allows at most one reminder.
                            with (AppPreferences.sharedPreferences.edit()) {
                                putBoolean("PREF_OOBE_TRIAL_NOTIFICATION_SCHEDULED", false)
                                apply()
                            }
                        }
                    }

                    // Runs for request code 0 regardless of onboarding state.
                    if (Utils.shouldQueryPurchases()) {
                        BillingManager.queryPurchases()
                    }
                }
            }
        } else if (intentAction == Metrics.Event.OOBE_FULL_NOTIFICATION.action) {
            if (Utils.isOnboarding() &&
                AppPreferences.sharedPreferences.getBoolean("PREF_NOTIFICATIONS", true)) {
                val title = context.getString(R.string.oobe_reminders_notification_title)
                val mainActivityIntent = Utils.createMainActivityIntent(context)
                mainActivityIntent.action = Metrics.Event.OOBE_FULL_NOTIFICATION.action
                val notification = Utils.buildNotification(title,
                    context,
                    intent = mainActivityIntent)
                Metrics.instance.recordEvent("oobe_reminders",
                    "oobe_full_notification",
                    "show")
                NotificationManagerCompat.from(context).notify(324513, notification)
            }
        } else {
            if (intentAction == "ACTION_DISCONNECT_FROM_VPN") {
                // This requester is used unless the intent is tagged as coming from the status
                // notification.
                var requester = "main_ui"

                if (intentTag != null && intentTag == "STATUS_NOTIFICATION_TAG") {
                    requester = "status_notification"
                    Metrics.instance.recordEvent("status_notification",
                        "status_notification",
                        "disconnect")
                }

                // The coroutine outlives onReceive, and the receiver does not wait for the
                // disconnect to finish.
                GlobalScope.launch(Dispatchers.IO) {
                    VpnRepository.connectAndSaveNetwork(context, this, requester, true)
                }

            } else if (intentAction == "ACTION_CONNECT_TO_VPN" &&
                intentTag != null && intentTag == "INSECURE_WIFI_DETECTED_TAG") {
                // Clears any notification posted under id 324513 before connecting.
                NotificationManagerCompat.from(VpnApplication.appContext).cancel(324513)
                GlobalScope.launch(Dispatchers.IO) {
                    VpnRepository.connect2(this, "popup_wifi")
                }
            }

            // Matches the action against every UsageTrigger kind, so a connect or disconnect
            // action also reaches this check after the requests above are launched.
            val isUsageTriggerAction = UsageTrigger.TriggerKind.values().find { it.action == intentAction }
            if (isUsageTriggerAction != null) {
                if (!AppUtils.isLoggedIn()) {
                    return
                }

                if (!AppUtils.isLoggedIn()) {
                    return
                }

                // Passes the application context instead of the receiver's context, along with the
                // raw request code, which may be -1.
                UsageTrigger.handle(
                    context.applicationContext,
                    requestCode
                )
            }
        }
    }
}
