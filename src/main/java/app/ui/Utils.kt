/*
 * Collects the helpers that the app's screens and services call for account and subscription
 * questions, permission and network checks, opening links and system settings, notifications,
 * launcher shortcuts and display resources. Most answers are read at call time from
 * SubscriptionManager, the AppPreferences and ConnectPreferences stores, or Android system
 * services, so each call reflects the state at that moment. The only state callers can change here
 * is the public groups list. Notifications follow one path: callers supply text, buildNotification
 * wraps it with a PendingIntent from getActivityPendingIntent, and the fixed id that
 * showCompetitiveAppNotification posts under is also in the list that
 * cancelUsageTriggerNotifications clears. Shortcut changes run on a background coroutine, so
 * callers return before the shortcut is updated.
 */
package app.ui

import adblocker.viewmodel.Website
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.connect.login.ConnectPreferences
import app.core.AppUtils
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.evrovio.sdk.melnorex.SubscriptionLoader
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.MainActivity
import com.lantavia.vpn.R
import com.lantavia.vpn.VpnApplication
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.bririno.UsageTrigger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.annotations.SerializedName
import config.BuildConfig
import evrovio.EvrovioConfig
import evrovio.SubscriptionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import logging.Logger
import patterns.UrlPatterns
import preferences.PreferenceWriter
import app.vpn3.RegionState as VpnProvider
import app.ui.UiUtils.getLocalizedString
import java.net.URI
import java.util.Locale
import java.util.concurrent.TimeUnit

object Utils {
    /** The object itself, under the name the Java callers read it by. */
    @JvmField
    val instance: Utils = this

    /**
     * Each code goes through Locale(...).language so the list holds the same form of language code
     * that getCountryName compares against Locale.getDefault().language.
     */
    private val supportedLanguages: List<String> = listOf("cs", "de", "el", "en", "en-us", "es", "fr", "hu", "it", "ja",
        "ko", "nl", "pl", "pt", "pt-br", "ro", "ru", "sv", "th", "tr", "vi", "zh-tw").map { Locale(it).language }

    //mapping of cities for which we provide images, to the string resource id for the name in english
    private val cityResourceIds = hashMapOf(
        "London" to R.string.name_london,
        "Manchester" to R.string.name_manchester,
        "Atlanta" to R.string.name_atlanta,
        "Charlotte" to R.string.name_charlotte,
        "Chicago" to R.string.name_chicago,
        "Dallas" to R.string.name_dallas,
        "Denver" to R.string.name_denver,
        "Houston" to R.string.name_houston,
        "Los Angeles" to R.string.name_los_angeles,
        "Miami" to R.string.name_miami,
        "New York" to R.string.name_nyc,
        "Newark" to R.string.name_newark,
        "Phoenix" to R.string.name_phoenix,
        "Portland" to R.string.name_portland,
        "San Jose" to R.string.name_san_jose,
        "Seattle" to R.string.name_seattle,
        "Washington" to R.string.name_washington,
        "Montreal" to R.string.name_montreal,
        "Toronto" to R.string.name_toronto,
        "Vancouver" to R.string.name_vancouver
    )

    /**
     * Ten seconds converted with TimeUnit, which gives 10000 milliseconds.
     */
    @JvmField
    val TEN_SECONDS_MILLIS = TimeUnit.SECONDS.toMillis(10)

    /**
     * Shared mutable list that filterEntriesByType reads on each call, so its result depends on
     * what the list holds at that moment.
     */
    @JvmField
    val groups = ArrayList<Website>()

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) when [permission] is held. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)

    /**
     * A null type counts as personal, and the comparison ignores case, so "Personal" and
     * "PERSONAL" also match.
     */
    @JvmStatic
    fun isPersonal(groupType: String?): Boolean {
        return groupType == null || groupType.lowercase() == "personal"
    }

    /**
     * Gives the exact opposite of isPersonal for every input: null gives false here and true
     * there, and any other string differs only by the case-insensitive "personal" check.
     */
    @JvmStatic
    fun isNotPersonal(groupType: String?): Boolean {
        return groupType != null && groupType.lowercase() != "personal"
    }

    /**
     * Unlike isPersonal, a null type is never family.
     */
    @JvmStatic
    fun isFamily(groupType: String?): Boolean {
        return groupType != null && groupType.lowercase() == "family"
    }

    @JvmStatic
    fun hasSubscription(): Boolean {
        return SubscriptionManager.getInstance().isSoho(BuildConfig.APPLICATION_ID)
    }

    /**
     * Returns a value only when the whole string matches UrlPatterns.fullUrl and
     * UrlPatterns.urlPart finds a match. Group 1 of that match is lowercased, parsed with
     * java.net.URI, and its path is returned. In every other case the result is null. A group that
     * is not valid URI syntax makes the URI constructor throw URISyntaxException, and that
     * exception is not caught here.
     */
    @JvmStatic
    fun extractUrlPath(url: String): String? {
        val matchesSchemeAndHost = UrlPatterns.fullUrl.matcher(url).matches()
        val matcher = UrlPatterns.urlPart.matcher(url)

        if (matchesSchemeAndHost && matcher.find()) {
            val host: String? = matcher.group(1)?.lowercase()
            if (host != null) {
                return URI(host).path
            }
        }
        return null
    }

    /**
     * A null context gives false without touching any system service.
     */
    @JvmStatic
    fun isWifiConnected(context: Context?): Boolean {
        context?.run {
            val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Checks every network the system knows, not only the default one, so Wi-Fi counts as
            // connected even while another network carries the default traffic.
            cm.allNetworks?.forEach { n ->
                val ni = cm.getNetworkInfo(n)
                if (ni != null && ni.type == ConnectivityManager.TYPE_WIFI && ni.isConnected) {
                    return true
                }
            }
        }
        return false
    }

    @JvmStatic
    fun isSecured(result: ScanResult) : Boolean {
        // Plain substring tests on the capabilities text. For example, "[WPA2-PSK-CCMP][ESS]"
        // already matches on "WPA", while an open network showing only "[ESS]" matches none and
        // gives false.
        val listOfSecurity = listOf("WPA", "WPA2", "EAP", "PSK", "TKIP", "CCMP")
        listOfSecurity.forEach { security ->
            if (result.capabilities.contains(security)) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun needsExactAlarmPermission(context: Context): Boolean {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // All three conditions must hold. The version check comes first, so on releases below API
        // 33 the result is false without asking AlarmManager. The provider condition limits the
        // check to when the stored provider name equals the one for VpnProvider.Pango.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !alarmManager.canScheduleExactAlarms() &&
                AppPreferences.getProvider(true) == AppPreferences.getProviderName(VpnProvider.Pango)
    }

    /**
     * Returns TRUE if fine or coarse location is not granted, or if background location
     * is not granted on Android 10 and above.
     */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean {
        // Background location is only checked from API 29 (Q) on. The && lets older releases skip
        // a permission they do not have.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED
    }

    /** Whether the user lets the app post notifications (NotificationManagerCompat). */
    @JvmStatic
    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /** Clears the remembered notification-denied state (ConnectionPrefs.notificationDenied). */
    @JvmStatic
    fun resetNotificationState() {
        app.ui.ConnectionPrefs.setNotificationDenied(false)
    }

    @SuppressLint("QueryPermissionsNeeded")
    @JvmStatic
    fun openAppSettings(context: Context, customMessage: String?) {
        // NO_HISTORY keeps the settings screen off the back stack once the user leaves it.
        val intent = Intent()
        intent.action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)

        // The package name is fixed here rather than read from the context, so the details screen
        // always opens for that package.
        val uri = Uri.fromParts("package", "com.lantavia.vpn", null)
        intent.data = uri
        // When no activity can handle the intent, nothing is started, but the toast below is still
        // shown.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }

        // API 29 and later get a different default text. A non-null customMessage replaces either
        // one.
        val messageResId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) R.string.alert_settings_allow_permission_if_denied_q else R.string.alert_settings_allow_permission_if_denied
        val message = customMessage ?: context.getString(messageResId)
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    @SuppressLint("QueryPermissionsNeeded")
    @JvmStatic
    fun openUrl(context: Context, url: String, browserListener: RemoteLocationsApi?) {
        // Blank or whitespace-only URLs are ignored silently, with no toast and no listener call.
        if (url.isBlank()) {
            return
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Three outcomes follow. If a handler exists, it is started. If starting it throws
        // SecurityException, a support toast is shown. If no handler exists, the listener is told,
        // or when there is no listener a toast shows the support text and the fallback URL.
        if (intent.resolveActivity(context.packageManager) != null) {
            try {
                context.startActivity(intent)
            } catch (ex: SecurityException) {
                Toast.makeText(context, context.getString(R.string.prefs_support_end_point), Toast.LENGTH_LONG).show()
            }
        } else {
            if (browserListener != null) {
                browserListener.onNoBrowserFound()
            } else {
                val contactSupportString = context.getString(R.string.prefs_support_end_point)
                val message = context.getString(R.string.error_cannot_open_link, contactSupportString, context.getString(R.string.wireguard_url))
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    @JvmStatic
    fun openUrlFromHost(host: Fragment, url: String) {
        // A fragment without a context, for example one not attached, opens nothing.
        val context = host.context ?: return
        Utils.openUrl(context, url, RemoteLocationsApi(host, url))
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        // Crash reports are only recorded while the PREF_AUR preference is true, defaulting to
        // BuildConfig.DEFAULT_AUR. updatePerformanceMonitoring reads the same preference.
        if (AppPreferences.sharedPreferences.getBoolean("PREF_AUR", BuildConfig.DEFAULT_AUR)) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    /**
     * Safely retrieve NavController for the given Fragment
     * @param host the fragment to retrieve the Navigation Controller for
     * @return the Navigation Controller or NULL
     */
    @JvmStatic
    fun findNavController(host: Fragment): NavController? {
        return try {
            NavHostFragment.findNavController(host)
        } catch (unused: IllegalStateException) {
            null
        }
    }

    @JvmStatic
    fun openUpdatePage(context: Context?, eventLabel: String?) {
        // The metric event is sent even when context is null and no page is opened. The URL is
        // built by filling the package name into the update_app_url format string.
        Metrics.sendEvent("update_available", "open", eventLabel)
        context?.getString(R.string.update_app_url, "com.lantavia.vpn")?.let { updateUrl ->
            context?.let { openUrl(it, updateUrl, null) }
        }
    }

    @JvmStatic
    fun showCompetitiveAppNotification(applicationContext: Context) {
        // PREF_NOTIFICATIONS defaults to true, so the notification shows unless the user turned it
        // off. When it is off, no metric is sent either.
        if (!AppPreferences.sharedPreferences.getBoolean("PREF_NOTIFICATIONS", true)) return

        Metrics.trackEvent("competitive_app", "disconnected", "show")

        // The fixed id means a second call replaces the notification already shown instead of
        // adding another. cancelUsageTriggerNotifications clears this same id.
        NotificationManagerCompat.from(applicationContext).notify(324513, buildDefaultNotification(applicationContext))
    }

    fun buildDefaultNotification(applicationContext: Context): Notification {
        // The text is the localized action string with each occurrence of the detection text
        // replaced by the default organization name. If the detection text does not appear, the
        // action string is used unchanged.
        val actionTitle = getLocalizedString(applicationContext, R.string.crosspromo_compat_add_exclusion)
        val actionSuffix = applicationContext.getString(R.string.competitive_app_detected_notification)
        val actionDefaultTitle = applicationContext.getString(R.string.account_organization_default_name)
        return buildNotification(
            text = actionTitle.replace(actionSuffix, actionDefaultTitle)
        )
    }

    @JvmStatic
    fun applyThemePreference(isMarvelApp: Boolean) {
        // With no stored PREF_THEME, the default is forced night mode when isMarvelApp is true and
        // following the system otherwise.
        val currentTheme = AppPreferences.sharedPreferences.getInt(
            "PREF_THEME",
            if (isMarvelApp) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        )

        AppCompatDelegate.setDefaultNightMode(currentTheme)
    }

    @JvmStatic
    fun getActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        // toInt keeps only the low 32 bits of the millisecond clock, so calls made at different
        // times usually get different request codes. That keeps FLAG_UPDATE_CURRENT from
        // overwriting a pending intent created earlier with a different intent. The value may be
        // negative.
        val timestamp = System.currentTimeMillis().toInt()
        // FLAG_IMMUTABLE is added from API 23, where it first exists.
        val intentFlags = if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getActivity(context, timestamp, intent, intentFlags)
    }

    @JvmStatic
    fun isLoggedIn(): Boolean = AppUtils.isLoggedIn()

    /**
     * True while a connect must first fetch what it needs, which the full-screen loading screen
     * waits for: no provider is stored yet, or the cached locations were dropped.
     */
    @JvmStatic
    fun needsLoadingScreen(context: Context): Boolean =
        AppPreferences.sharedPreferences.getString("PREF_PROVIDER", null) == null ||
            AppPreferences.sharedPreferences.getBoolean("PREF_IGNORE_CACHED_LOCATIONS", false)

    /**
     * After a login or logout the quick-action shortcut follows the new state: it is removed when
     * logged out, and otherwise offers to disconnect while the tunnel is up, to connect when not.
     */
    @JvmStatic
    fun setSecureFlag(applicationContext: Context, isLoggedIn: Boolean, updateShortcut: Boolean) {
        // The tunnel state is the last one saved in the SDK preferences, not a live check. It
        // defaults to false, so an unknown state produces a connect shortcut.
        val tunnelUp = AppPreferences.sdkSharedPreferences.getBoolean("PREF_LAST_TUNNEL_STATE", false)
        updateAppShortcuts(applicationContext, isLoggedIn && tunnelUp, updateShortcut)
    }

    @JvmStatic
    fun updateAppShortcuts(applicationContext: Context, isDisconnectShortcut: Boolean, updateShortcut: Boolean) {
        // Runs on a GlobalScope IO coroutine, so the caller returns at once and the shortcut
        // changes later, with no cancellation tied to any screen.
        GlobalScope.launch(Dispatchers.IO) {
            val intent = Intent(applicationContext, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // These action strings are what MainActivity receives when the shortcut is tapped.
            // Only the connect action carries the "source" extra.
            intent.action = if (isDisconnectShortcut) "ACTION_DISCONNECT_FROM_VPN" else "ACTION_CONNECT_TO_VPN"
            if (!isDisconnectShortcut) {
                intent.putExtra("source", "quick_actions")
            }

            val shortcutManager = applicationContext.getSystemService(ShortcutManager::class.java)

            val shortcut: ShortcutInfo = ShortcutBuilderFactory.createShortcutBuilder(applicationContext)
                .setShortLabel(getLocalizedString(applicationContext, if (isDisconnectShortcut) R.string.disconnect_title else R.string.connect_title))
                .setLongLabel(getLocalizedString(applicationContext, if (isDisconnectShortcut) R.string.disconnect_title else R.string.connect_description))
                .setIcon(IconFactory.createIcon(applicationContext))
                .setIntent(intent)
                .build()

            // Login is checked again when the coroutine runs. When logged out, all dynamic
            // shortcuts are removed, whatever isDisconnectShortcut says.
            if (AppUtils.isLoggedIn()) {
                if (updateShortcut) {
                    // updateShortcut true goes through ShortcutPublisher and false through
                    // ShortcutUpdater. Both receive the same single-shortcut list.
                    ShortcutPublisher.publishShortcuts(shortcutManager!!, listOf(shortcut))
                } else {
                    ShortcutUpdater.updateShortcuts(shortcutManager!!, listOf(shortcut))
                }
            } else {
                shortcutManager!!.removeAllDynamicShortcuts()
            }
        }
    }

    /**
     * Copies the PREF_AUR preference into Firebase Performance, so call it after that preference
     * changes for the new value to take effect.
     */
    fun updatePerformanceMonitoring() {
        val firebasePerformance: FirebasePerformance = FirebasePerformance.getInstance()
        val enabled = AppPreferences.sharedPreferences.getBoolean("PREF_AUR", BuildConfig.DEFAULT_AUR)

        firebasePerformance.isPerformanceCollectionEnabled = enabled
    }

    @JvmStatic
    fun migratePreviousSubscriptionType() {
        // Only the levels "basic" and "premium" write a value, and premium is split into "trial"
        // or "premium" by the subscription type. A null or other level leaves the stored
        // PREF_PREVIOUS_SUBSCRIPTION_TYPE as it was.
        val subscriptionType: String? = SubscriptionManager.getInstance()?.getLevel(BuildConfig.APPLICATION_ID)
        subscriptionType?.let {
            when (subscriptionType) {
                "basic" -> PreferenceWriter.putString(AppPreferences.sharedPreferences, "PREF_PREVIOUS_SUBSCRIPTION_TYPE", "basic")
                "premium" -> if (SubscriptionManager.getInstance().getType(BuildConfig.APPLICATION_ID) == "trial")
                    PreferenceWriter.putString(AppPreferences.sharedPreferences, "PREF_PREVIOUS_SUBSCRIPTION_TYPE", "trial")
                else
                    PreferenceWriter.putString(AppPreferences.sharedPreferences, "PREF_PREVIOUS_SUBSCRIPTION_TYPE", "premium")
            }
        }
        // Logs the value read back from preferences. That may be one stored by an earlier call
        // when nothing was written this time, or an empty string when none exists.
        Logger.DnsLogger.debug("Update previous subscription to " + (AppPreferences.sharedPreferences.getString("PREF_PREVIOUS_SUBSCRIPTION_TYPE", "") ?: ""))

    }

    // Clears all trigger notifications and the competitive app notification.
    fun cancelUsageTriggerNotifications() {
        // Collects the id of every UsageTrigger.TriggerKind entry and adds the fixed id used by
        // showCompetitiveAppNotification.
        val idsList = UsageTrigger.TriggerKind.entries.map { it.id }.toMutableList().apply {
            add(324513)
        }
        cancelNotifications(idsList)
    }

    @JvmStatic
    fun cancelNotifications(idsList: List<Number>) {
        // Ids arrive as Number and are narrowed with toInt before cancelling. Cancelling an id
        // with nothing showing is harmless.
        val notificationHelper = NotificationManagerCompat.from(VpnApplication.AppAccess.appContext)
        idsList.forEach { id -> notificationHelper.cancel(id.toInt()) }
    }

    /**
     * The default arguments are evaluated at each call, so every call without an intent gets a
     * fresh MainActivity intent tagged PERMISSION_REVOKED_TAG.
     */
    fun buildNotification(
        text: String,
        context: Context = VpnApplication.AppAccess.appContext,
        notificationChannelId: String = "channelIdbdvpn",
        intent: Intent = createMainActivityIntent(VpnApplication.AppAccess.appContext).apply {
            putExtra("INTENT_TAG", "PERMISSION_REVOKED_TAG")
        },
        action: NotificationCompat.Action? = null
    ): android.app.Notification {

        val builder = NotificationCompat.Builder(context, notificationChannelId).apply {
            setContentTitle(context.getString(R.string.app_name))
            setContentText(text)
            setStyle(NotificationCompat.BigTextStyle().bigText(text))
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // The content intent goes through getActivityPendingIntent, so each notification
            // usually gets its own request code. setAutoCancel removes the notification once it is
            // tapped.
            setContentIntent(getActivityPendingIntent(
                context,
                intent
            ))
            setAutoCancel(true)

            action?.let {
                addAction(it)
            }
        }

        builder.setSmallIcon(R.drawable.settings_ic_app)
        builder.setColor(ContextCompat.getColor(context, R.color.notification_color))

        return builder.build()
    }
    /**
     * FLAG_ACTIVITY_NEW_TASK is required because this intent is started from outside an activity,
     * as when a notification is tapped.
     */
    fun createMainActivityIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java).apply {
            flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        }
    }

    fun getConnectedScanResult(context: Context): ScanResult? {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // startScan only requests a scan, and results arrive later. scanResults below can
        // therefore hold an earlier scan, and it may not contain the current network yet.
        wifiManager.startScan()

        val wifiInfo = wifiManager.connectionInfo

        // The BSSIDs must be equal, with null treated as an empty string. The connected SSID has
        // its quotes removed first, so "\"Home\"" is compared as Home. The first match wins, and
        // the result is null when there is none or no connection info.
        return wifiInfo?.let { info ->
            wifiManager.scanResults.find {
                (it.BSSID ?: "") == (info.bssid ?: "")
                        && it.SSID == info.ssid.replace("\"", "")
            }
        }
    }

    @SuppressLint("AppBundleLocaleChanges")
    @JvmStatic
    fun getNightColor(context: Context, colorID: Int): Int {
        val configuration = Configuration(context.resources.configuration)
        // Clears the night bits of uiMode and sets UI_MODE_NIGHT_NO, so the color is resolved from
        // the non-night resources whatever theme is active.
        configuration.uiMode = (Configuration.UI_MODE_NIGHT_NO or (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()))
        return ContextCompat.getColor(context.createConfigurationContext(configuration), colorID)
    }

    @JvmStatic
    fun getOrganizationName(context: Context): String? {
        // Logged-out users and non-admin users both get the default name. Only admins read
        // PREF_ORGANIZATION_NAME, and an empty stored name also falls back to the default.
        val defaultOrganizationName = if (!AppUtils.isLoggedIn()) {
            context.getString(R.string.account_organization_default_name)
        } else if (!AppUtils.isOrganizationAdmin()) {
            context.getString(R.string.account_organization_default_name)
        } else {
            val organizationName: String = ConnectPreferences.getInstance().preferences.getString("PREF_ORGANIZATION_NAME", null)?.takeIf { it.isNotEmpty() }
                ?: context.getString(R.string.account_organization_default_name)
            organizationName
        }

        // The result is null when the chosen name contains either of two fixed names, compared in
        // lowercase under Locale.ROOT. Otherwise the name is returned as it is.
        return if (!defaultOrganizationName.lowercase(Locale.ROOT).contains("Northwind".lowercase(Locale.ROOT))
            && !defaultOrganizationName.lowercase(Locale.ROOT).contains("Contoso".lowercase(Locale.ROOT))
        ) {
            defaultOrganizationName
        } else {
            null
        }
    }

    fun getRemainingDays(): Int {
        return SubscriptionManager.getInstance().getRemainingDays(BuildConfig.APPLICATION_ID)
    }

    // True for a premium subscription with 30 days or less left, unless the cloud state reports it as active.
    fun isPremiumExpiringSoon(): Boolean {
        if (getRemainingDays() <= 30) {
            val suffix = BuildConfig.PRODUCT_SUFFIX
            // The cloud state is only loaded when the suffix is non-empty, the prefix is
            // non-empty, and the suffix does not already start with the prefix. The key is prefix
            // + "." + suffix.
            val state = if (suffix.isNotEmpty() && !EvrovioConfig.prefix.isNullOrEmpty()
                && !suffix.startsWith(EvrovioConfig.prefix.toString())
            ) {
                SubscriptionState.of(SubscriptionLoader.buildSubscription(EvrovioConfig.prefix + "." + suffix))
            } else {
                null
            }
            // A missing state, missing data or null active flag all count as inactive. So with 10
            // days left, level premium and no cloud state, the result is true. The type is not
            // checked, so premium trials qualify too.
            val active = state?.data?.active == true
            if (!active && SubscriptionManager.getInstance().getLevel(BuildConfig.APPLICATION_ID) == "premium") {
                return true
            }
        }
        return false
    }

    fun isLifetimeSubscription(): Boolean {
        // True either when the expiry time equals this fixed millisecond value or when the
        // lifecycle is "recurrent". Either check alone is enough.
        return (SubscriptionManager.getInstance().getExpiryDate(BuildConfig.APPLICATION_ID).time == 2147483647000L) ||
            "recurrent" == SubscriptionManager.getInstance().getLifeCycle(BuildConfig.APPLICATION_ID)
    }

    @JvmStatic
    fun isTestBuild(): Boolean {
        // Organization admins never count as a test build, even in a build where TEST_BUILD is
        // set.
        return BuildConfig.TEST_BUILD && !AppUtils.isOrganizationAdmin()
    }

    /**
     * Both "oobe" and "oobe_email" count. A missing status counts as not onboarding.
     */
    @JvmStatic
    fun isOnboarding(): Boolean = (ConnectPreferences.getInstance().preferences.getString("PREF_USER_STATUS", null) == "oobe"
            || ConnectPreferences.getInstance().preferences.getString("PREF_USER_STATUS", null) == "oobe_email")

    @JvmStatic
    fun isBasicSubscription(): Boolean {
        // A null level counts as basic, and so does a null SubscriptionManager instance, because
        // the safe call then gives null.
        return when (SubscriptionManager.getInstance()?.getLevel(BuildConfig.APPLICATION_ID)) {
            "basic", null -> true
            else -> false
        }
    }

    fun isGooglePlayPurchase(): Boolean {
        // A null manager or a null platform name gives false.
        return "google" == SubscriptionManager.getInstance()?.getPlatformName(BuildConfig.APPLICATION_ID)
    }

    @JvmStatic
    fun isPremiumSubscription(): Boolean {
        val subscriptionManager = SubscriptionManager.getInstance()
        val level = subscriptionManager?.getLevel(BuildConfig.APPLICATION_ID)
        val type = subscriptionManager?.getType(BuildConfig.APPLICATION_ID)
        // Level premium with any type other than "trial", including a null type, counts as paid
        // premium. isTrialToPremium covers the remaining premium case, where the type is "trial".
        return "premium" == level && "trial" != type
    }

    fun isTrialToPremium(): Boolean {
        val subscriptionManager = SubscriptionManager.getInstance()
        val type = subscriptionManager?.getType(BuildConfig.APPLICATION_ID)
        val level = subscriptionManager?.getLevel(BuildConfig.APPLICATION_ID)
        return "trial" == type && "premium" == level
    }

    @JvmStatic
    fun isPackageEnabled(context: Context, packageName: String): Boolean {
        return try {
            // A package that is not installed throws NameNotFoundException, which becomes false.
            context.packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (ex: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun buildUserLabel(context: Context, groupType: String?, profileName: String?): String {
        return if (isPersonal(groupType)) {
            context.resources.getString(R.string.account_title_personal)
        } else {
            // The organization title has each occurrence of the separator string replaced by the
            // profile name. A null profile name removes the separator text.
            context.resources.getString(R.string.account_title_organization).replace(context.getString(R.string.separator), profileName ?: "")
        }
    }

    /** The plan label of a group, as buildUserLabel (the no-subscription screen's name for it). */
    @JvmStatic
    fun formatPlanName(context: Context, groupType: String?, profileName: String?): String =
        buildUserLabel(context, groupType, profileName)

    @JvmStatic
    fun getCountryName(country: String): String {
        // Device languages outside supportedLanguages get the country name in English. Supported
        // ones get it in the default locale. Both build the Locale from the device language plus
        // the given country code.
        return if (Locale.getDefault().language !in supportedLanguages) {
            Locale(Locale.getDefault().language, country).getDisplayCountry(Locale.ENGLISH)
        } else {
            Locale(Locale.getDefault().language, country).displayCountry
        }
    }

    /**
     * Rules in order: onboarding gives an empty string, and a missing or blank name falls back to
     * defaultInitial. The trimmed name is split on single spaces and uses the first letters of the
     * first two parts, so "Ana Maria Lopez" gives "AM". A double space leaves an empty second
     * part, so "Ana  Lopez" falls back to defaultInitial. Letters keep their original case.
     */
    @JvmStatic
    val userInitials: String
        get() {
            if (isOnboarding()) {
                return ""
            }
            val userName: String? = ConnectPreferences.getInstance().preferences.getString("PREF_CONNECT_USER_NAME", null)?.trim()
            if (userName.isNullOrEmpty()) {
                return defaultInitial
            }
            val splitName: List<String>? = userName.split(" ")
            if (userName.isNullOrEmpty() || splitName.isNullOrEmpty()) {
                return defaultInitial
            }
            return if (splitName.size == 1) {
                if (splitName[0].trim().isNotEmpty()) {
                    splitName[0].substring(0, 1)
                } else {
                    defaultInitial
                }
            } else {
                if (!(splitName[0].trim().isNotEmpty() && splitName[1].trim().isNotEmpty())) {
                    return defaultInitial
                }
                splitName[0].substring(0, 1) + splitName[1].substring(0, 1)
            }
    }

    val defaultInitial: String
        get() {
            val userEmail: String? = AppUtils.getConnectUserMail()
            // The first character of the connected user's email is used, or "B" when there is no
            // email.
            if (userEmail.isNullOrEmpty()) return "B"
            val index = 0
            val endIndex = 1
            return userEmail.substring(index, endIndex)
        }

    @JvmStatic
    fun getFlagResourceId(app: Context, resourceName: String): Int {
        val resources = app.resources
        // The code "do" is a Java keyword, so it cannot be a resource name. That drawable is
        // looked up as country_do instead, for any letter case of the input.
        var cleanAbbreviation = resourceName
        // exception for Dom. Republic
        if (resourceName.lowercase() == "do")
            cleanAbbreviation = "country_do"
        val resId =
            resources.getIdentifier(cleanAbbreviation, "drawable", app.packageName)
        // getIdentifier returns 0 for a missing drawable, so unknown codes fall back to no_flag.
        // If that drawable is missing too, the result is 0.
        return if (resId == 0) app.resources.getIdentifier(
            "no_flag",
            "drawable",
            app.packageName
        ) else resId
    }

    /** The name the country screens use for getFlagResourceId. */
    @JvmStatic
    fun getFlagResource(app: Context, countryCode: String): Int = getFlagResourceId(app, countryCode)

    fun filterEntriesByType(type: Website.BlockedType): List<String> {
        val matchingEntries = ArrayList<List<String>>()

        // Entry types are stored as integers and compared with the enum ordinal, so the order of
        // Website.BlockedType constants must match the stored values. Domains are joined in group
        // order, and duplicates are kept.
        for (host in groups) {
            val hostEntries = host.blockedUrls
                .filter { it.type == type.ordinal }
                .map { it.domain }
            if (hostEntries.isNotEmpty()) matchingEntries.add(hostEntries)
        }

        return matchingEntries.flatten()
    }

    @Serializable
    @SerialName("com.lantavia.vpn.utils.Utils.Group")
    data class Group(
        @SerializedName("contextId") val contextId: String?,
        @SerializedName("groupType") val groupType: String?,
        @SerializedName("groupLabel") val groupLabel: String?,
        @SerializedName("role") val role: String?
    )

    /**
     * Same dual annotation as Group. Both fields are non-null Ints, so each JSON object must
     * provide them.
     */
    @Serializable
    @SerialName("com.lantavia.vpn.utils.Utils.Update")
    data class Update(
        @SerializedName("version") val version: Int,
        @SerializedName("updatePriority") val updatePriority: Int
    )

    /** Whether a VPN is up: the system's active network carries the VPN transport. */
    @JvmStatic
    fun isConnected(context: Context): Boolean {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        /**
         * No active network, or no capabilities for it, gives false. Otherwise only the VPN
         * transport flag decides the result.
         */
        val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork) ?: return false
        return capabilities.hasTransport(android.net.NetworkCapabilities.TRANSPORT_VPN)
    }
}
