/*
 * Dispatches callbacks by the integer kind chosen at construction, and the target must have the
 * type that kind expects or the cast throws. Kind 0 wraps a DataStoreModule's active user session
 * store in a StoreRepository. Kind 1 handles VPN SDK events for VpnApplication: it updates
 * notifications, daily traffic counters in shared preferences and the shared connection state, and
 * launches auto-connect work on the IO dispatcher. It then forwards the event to every registered
 * listener. Any other kind passes a map to a Reporter; onEvent and w both just call invoke, so the
 * kind decides which branch they reach.
 */
package app.di2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.core2.BdUtils
import app.data.StoreRepository
import logging.Logger
import app.reporting.Reporter
import app.ui.UiUtils
import app.ui.Utils
import app.vpn.connection2.ConnectFromAutoStarterExecute
import app.vpn.connection2.ConnectFromUnsecureWifiExecute
import com.lantavia.evrovio.sdk.melnorex.ACCOUNT
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.MainActivity
import com.lantavia.vpn.R
import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.metrics.ECReceiver
import com.lantavia.vpn.metrics.Metrics
import app.vpn3.ConnectionState
import app.vpn3.StatsUpdate as NotificationStatus
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.usecases.status.TrafficNotificationDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.HashMap
import java.util.Locale

/**
 * Function object shared by several callbacks; [kind] selects which one runs against [target].
 */
class VpnEventHandler(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    /**
     * Returns Unit in every branch except kind 0, which returns the result of the Fb.l.p call; p1
     * is ignored for kind 0 and cast differently in the other two branches.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val module = target as DataStoreModule
                // The store comes from the module's own application, and the repository pairs it
                // with the module's source, so the target must be a DataStoreModule.
                val store = module.activeUserSessionStore(module.application)
                return Fb.l.p(StoreRepository(store, module.source))
            }
            1 -> {
                val vpnApplication = target as VpnApplication

                // Scans all listeners but keeps only the first MainActivity found; later ones are
                // skipped by the null check, and the result is used only by the provider-changed
                // case.
                val iterator = VpnApplication.listeners.iterator()
                var mainActivity: MainActivity? = null
                do {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val lst = iterator.next()
                    if (lst is MainActivity) {
                        if (mainActivity == null) {
                            mainActivity = lst
                        }
                    }
                } while (true)

                // The cast throws if this branch is reached with anything other than an SDK event.
                val event = p1 as Events

                when (event) {
                    // Cancel notification 333 once the kill switch is deactivated.
                    is VPN.EVT_KILL_SWITCH_DEACTIVATED -> {
                        NotificationManagerCompat.from(VpnApplication.AppAccess.getAppContext()).cancel(333)
                    }
                    is ACCOUNT.EVT_ACCOUNT_INFO_CHANGED -> {
                        // Account changes are only logged here; listeners still receive the event
                        // below.
                        Logger.DnsLogger.info("EVT_ACCOUNT_INFO_CHANGED is received in VpnApplication: ${(event as ACCOUNT.EVT_ACCOUNT_INFO_CHANGED).accountInfo}")
                    }
                    is VPN.EVT_CONNECTION_TRIGGER -> {
                        // The reason decides between a notification, an auto-connect, a settings
                        // sync or just a log line.
                        event.reason.let {
                            when (it) {
                                is VPN.AutoConnectReason.UnsecureWifi -> {
                                    val contextToShow: Context = vpnApplication.applicationContext
                                    // With the insecure preference on (default off), the app
                                    // connects straight away; otherwise a notification is shown,
                                    // but only if notifications are enabled, which defaults to
                                    // true.
                                    if (AppPreferences.sharedPreferences.getBoolean("PREF_INSECURE", false)) {
                                        // The connect runs off the calling thread; it uses the
                                        // application context captured above, not the global
                                        // app-context accessor.
                                        GlobalScope.launch(Dispatchers.IO) {
                                            ConnectFromUnsecureWifiExecute(contextToShow).invoke(
                                                    Unit
                                            )
                                        }
                                    } else if (AppPreferences.sharedPreferences.getBoolean("PREF_NOTIFICATIONS", true)) {
                                        // If vpn shouldn't automatically connect to vpn in an unsecure network, we
                                        // show the insecure notification
                                        val connectToVpnIntent =
                                                Intent(contextToShow, ECReceiver::class.java).apply {
                                                    // The tag and action let ECReceiver recognise a tap
                                                    // on the notification's connect button.
                                                    putExtra(
                                                            "INTENT_TAG",
                                                            "INSECURE_WIFI_DETECTED_TAG"
                                                    )
                                                    action =
                                                            "ACTION_CONNECT_TO_VPN"
                                                }
                                        // FLAG_IMMUTABLE only exists from API 23, hence the
                                        // version check; request code 0 with FLAG_UPDATE_CURRENT
                                        // reuses one pending intent and refreshes its extras.
                                        val connectToVpnPendingIntent =
                                                PendingIntent.getBroadcast(
                                                        contextToShow,
                                                        0,
                                                        connectToVpnIntent,
                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                                        else
                                                            PendingIntent.FLAG_UPDATE_CURRENT
                                                )

                                        // show insecure connection detected notification only if network name exists and notifications are enabled
                                        when (val reason = event.reason) {
                                            is VPN.AutoConnectReason.UnsecureWifi -> {
                                                // A null SSID skips the notification and both
                                                // metrics calls below, though the pending intent is
                                                // already built.
                                                val networkName =
                                                        (reason).wiFiSSID
                                                if (networkName != null) {
                                                    // Loads the localized template, then replaces every
                                                    // occurrence of one resource string, referenced by
                                                    // numeric id, with another.
                                                    val content =
                                                            UiUtils.getLocalizedString(
                                                                    contextToShow,
                                                                    R.string.insecure_wifi_detected_notification_text
                                                            ).replace(
                                                                    contextToShow.getString(2131951762),
                                                                    contextToShow.getString(2131951761)
                                                            )

                                                    // A second pass puts the network's SSID in place of
                                                    // a third resource string inside the text.
                                                    val contentWithNetwork =
                                                            content.replace(
                                                                    contextToShow.getString(2131953483),
                                                                    networkName
                                                            )

                                                    // Tapping the notification body opens MainActivity
                                                    // carrying the same tag as the broadcast intent.
                                                    val intent = Intent(contextToShow, MainActivity::class.java).apply {
                                                        putExtra(
                                                                "INTENT_TAG",
                                                                "INSECURE_WIFI_DETECTED_TAG"
                                                        )
                                                    }

                                                    // The action button's label is the connect text
                                                    // uppercased in the device's default locale and
                                                    // fires the broadcast intent built above.
                                                    val notification =
                                                            Utils.buildNotification(
                                                                    contentWithNetwork,
                                                                    contextToShow,
                                                                    intent = intent,
                                                                    action = NotificationCompat.Action(
                                                                            0,
                                                                            contextToShow.getString(R.string.vpn_connect_btn_txt).uppercase(
                                                                                    Locale.getDefault()
                                                                            ),
                                                                            connectToVpnPendingIntent
                                                                    )
                                                            )

                                                    // Recorded just before posting, so it counts each
                                                    // time the notification is shown.
                                                    Metrics.trackEvent(
                                                            "unsecured_wifi",
                                                            "off",
                                                            "show"
                                                    )
                                                    // A fixed id means a later insecure-network
                                                    // notification replaces the earlier one instead of
                                                    // stacking.
                                                    NotificationManagerCompat.from(contextToShow).notify(
                                                            324513,
                                                            notification
                                                    )
                                                    Metrics.trackNotificationEvent(
                                                            "notifications",
                                                            "unsecure_wifi_display"
                                                    )
                                                }
                                            }
                                            else -> {
                                                // It shouldn't be the case
                                            }
                                        }
                                    }
                                }
                                is VPN.AutoConnectReason.ServiceRestarted -> {
                                    // A restarted service triggers no connect here, only this log
                                    // line.
                                    Logger.DnsLogger.info("EVT_VPN.AutoConnectReason.ServiceRestarted is received in VpnApplication")
                                }
                                is VPN.AutoConnectReason.DeviceReboot,
                                is VPN.AutoConnectReason.AppUpdated,
                                is VPN.AutoConnectReason.AppRelaunched -> {
                                    // These three reasons share one path; the log text names only
                                    // the relaunch case even for the other two.
                                    Logger.DnsLogger.info("EVT_VPN.AutoConnectReason.AppRelaunched is received in VpnApplication: ${event.reason}")
                                    val context: Context =
                                        VpnApplication.AppAccess.getAppContext()
                                    // Maps the reason to the string passed to metrics and to the
                                    // auto-start connect, e.g. DeviceReboot gives
                                    // "boot_completed".
                                    val reason: String = when (it) {
                                        is VPN.AutoConnectReason.DeviceReboot -> "boot_completed"
                                        is VPN.AutoConnectReason.AppUpdated -> "my_package_replaced"
                                        is VPN.AutoConnectReason.AppRelaunched -> "app_relaunched"
                                        else -> return@let
                                    }
                                    // On boot or update the traffic total accumulated so far is
                                    // reported once and then reset to zero, so the next report
                                    // starts fresh; a relaunch keeps the running total.
                                    if (reason != "app_relaunched") {
                                        Metrics.trackTraffic(
                                                0,
                                                null,
                                                null,
                                                reason,
                                                AppPreferences.sharedPreferences.getLong("PREF_TOTAL_TRAFFIC_USED", 0L)
                                        )
                                        // apply() writes asynchronously, so a read right after
                                        // sees the new zero in memory before it reaches disk.
                                        AppPreferences.sharedPreferences.edit().putLong("PREF_TOTAL_TRAFFIC_USED", 0L).apply()
                                    }
                                    // Connects in every case except an app update while the
                                    // provider equals the literal compared here; e.g.
                                    // "boot_completed" always passes, "my_package_replaced" passes
                                    // only for other providers.
                                    if (reason != "my_package_replaced" || AppPreferences.getProvider(
                                                    false
                                            ) != "AURA"
                                    ) {
                                        // With no network the auto-start connect is skipped and is
                                        // not retried from here.
                                        if (BdUtils.isNetworkConnected(context)) {
                                            GlobalScope.launch(Dispatchers.IO) {
                                                ConnectFromAutoStarterExecute(reason).invoke(
                                                        Unit
                                                )
                                            }
                                        }
                                    }
                                }
                                is VPN.AutoConnectReason.AlwaysOn -> {
                                    // Always-on brings the connection in line with the system
                                    // setting, on the IO dispatcher.
                                    GlobalScope.launch(Dispatchers.IO) {
                                        VpnApplication.SystemSettingsSyncJob().invoke(
                                                Unit
                                        )
                                    }
                                }
                            }
                        }
                    }
                    is VPN.EVT_NOTIFICATION_UPDATE -> {
                        // Only speed updates feed the traffic counters; every update may refresh
                        // the status notification.
                        val context: Context =
                            VpnApplication.AppAccess.getAppContext()
                        if ((event as VPN.EVT_NOTIFICATION_UPDATE).status is NotificationStatus.SpeedUpdate) {
                            val status =
                                (event as VPN.EVT_NOTIFICATION_UPDATE).status as NotificationStatus.SpeedUpdate
                            // Adds the second element of both speed pairs, e.g. 1000 and 500 give
                            // 1500 added to the daily total.
                            val trafficUsed =
                                status.previousSpeed.second + status.currentSpeed.second
                            // Double-hop and single-hop traffic go to separate daily keys; with
                            // 10000 stored under the single key, 1500 more makes 11500.
                            if (AppPreferences.sharedPreferences.getBoolean("PREF_IS_DOUBLE_HOP_CONNECTION", false)) {
                                val totalTraffic =
                                    AppPreferences.sharedPreferences.getLong("PREF_TOTAL_TRAFFIC_USED_DOUBLE_DAILY", 0L) + trafficUsed
                                AppPreferences.sharedPreferences.edit()
                                        .putLong("PREF_TOTAL_TRAFFIC_USED_DOUBLE_DAILY", totalTraffic).apply()
                            } else {
                                val totalTraffic =
                                    AppPreferences.sharedPreferences.getLong("PREF_TOTAL_TRAFFIC_USED_SINGLE_DAILY", 0L) + trafficUsed
                                AppPreferences.sharedPreferences.edit()
                                        .putLong("PREF_TOTAL_TRAFFIC_USED_SINGLE_DAILY", totalTraffic).apply()
                            }
                        }
                        // The status notification is on by default; with it off the notification
                        // is neither posted nor cancelled here.
                        if (AppPreferences.sharedPreferences.getBoolean("PREF_STATUS_NOTIFICATION", true)) {
                            val notification = when (val status = (event as VPN.EVT_NOTIFICATION_UPDATE).status) {
                                is NotificationStatus.StateUpdate -> {
                                    // A state change posts the given state with zero speeds and
                                    // traffic and no timestamp.
                                    TrafficNotificationDelegate().create(
                                            context,
                                            status.state,
                                            0L,
                                            0L,
                                            0L,
                                            0L,
                                            null
                                    )
                                }
                                is NotificationStatus.SpeedUpdate -> {
                                    // Speed updates always show CONNECTED, using the first element
                                    // of each speed pair and the cumulative byte counts.
                                    TrafficNotificationDelegate().create(
                                            context,
                                            ConnectionState.CONNECTED,
                                            status.currentSpeed.first,
                                            status.previousSpeed.first,
                                            status.traffic.downloadBytes,
                                            status.traffic.uploadBytes,
                                            status.timestamp
                                    )
                                }
                                else -> null
                            }

                            // Any other status yields null, which cancels the ongoing notification
                            // with the same fixed id.
                            with(NotificationManagerCompat.from(context)) {
                                if (notification != null) {
                                    notify(110721, notification)
                                } else {
                                    cancel(110721)
                                }
                            }
                        }
                    }
                    is VPN.EVT_STATE_CHANGED -> {
                        // Stored in the shared companion field so other code can read the latest
                        // state.
                        VpnApplication.connectionState = (event as VPN.EVT_STATE_CHANGED).newState
                    }
                    is VPN.EVT_ON_ERROR -> {
                        // Errors are only logged; listeners still receive them below.
                        Logger.DnsLogger.error("Received error: ${(event as VPN.EVT_ON_ERROR).error}")
                    }
                    is VPN.EVT_PROVIDER_CHANGED -> {
                        // With a MainActivity registered, the event goes on to the listeners; with
                        // none, connection settings are reset and the method returns early, so no
                        // listener sees this event.
                        if (mainActivity != null) { // if an activity registered
                        } else {
                            AppPreferences.resetConnectionSettings()
                            return Unit
                        }
                    }
                }
                // Runs for every event type after its specific handling, except the early return
                // above.
                VpnApplication.listeners.forEach {
                    it.onEvent(event)
                }
                return Unit
            }
            else -> {
                // The cast is unchecked, so a map with other type arguments is passed on
                // unchecked.
                @Suppress("UNCHECKED_CAST")
                (target as Reporter).report(p1 as HashMap<String, Any?>)
                return Unit
            }
        }
    }

    /** Hands an SDK event to this handler (kind 1). */
    fun onEvent(event: Events) {
        // Goes through invoke, so the kind fixed at construction decides what runs.
        invoke(event)
    }

    /** The same as [onEvent], under the name the Java callers use. */
    fun w(event: Events) {
        invoke(event)
    }
}
