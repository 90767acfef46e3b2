/*
 * Keeps the app's settings and small pieces of state in SharedPreferences behind one singleton,
 * with typed getters and setters over fixed string keys. Every write goes through apply, so it
 * reaches disk in the background but later reads in the same process already see it. Structured
 * values (groups, connection options, the double-hop list) are stored as kotlinx JSON strings and
 * read back as null or a default when the text is missing or cannot be decoded.
 * buildConnectionOptions gathers the stored locations, protocol, kill switch, split tunneling,
 * blocking and OpenVPN settings into one ConnectionOptions, so what the setters write decides how
 * the next connection is made. The lateinit stores must be assigned before any method here runs,
 * and the provider name is cached in memory after its first read.
 */
package com.lantavia.vpn

import android.Manifest
import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import adblocker.viewmodel.Website as BlockedEntry
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.sdk.commands.ConnectionOptions
import com.lantavia.vpn.settings.adblocker.AppDatabase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import compose.ComposeHelpers
import app.connect.login.ContextEntry
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import locations.ConnectionSelectedOptions
import app.locations.VirtualLocation
import logging.Logger
import org.joda.time.DateTime
import app.vpn3.OpenVpnPort
import app.vpn3.RegionState
import app.navigation.ProviderFromSdkFetch
import app.vpn3.VpnProtocol2 as VpnProtocol
import app.ui.Utils
import app.ui.Utils.Group

/**
 * A Kotlin object, so every caller shares the same stores and the same cached provider name.
 */
object AppPreferences {
    /**
     * Entries take the form "language:COUNTRY". The list must be assigned before
     * getSupportedLocale or any language getter runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var supportedLanguages: List<String>
    @JvmStatic
    lateinit var sharedPreferences: SharedPreferences
    lateinit var backupPreferences: SharedPreferences

    /** The VPN SDK's own settings ("evrovio_vpn_settings"), set by VpnApplication.onCreate. */
    lateinit var sdkSharedPreferences: SharedPreferences

    /**
     * Chooses an entry of supportedLanguages for the device locale. An exact "language:COUNTRY"
     * match comes first, then the first entry with the same language, then the first with the same
     * country, and "en:US" when nothing matches. For example, a pt_BR device with entries
     * ["en:US","pt:PT"] gets "pt:PT". Both filters run before any check, and the country filter
     * reads index 1 of each split, so every entry must contain a ':'.
     */
    @SuppressLint("DefaultLocale")
    fun getSupportedLocale(): String {
        val locale = Locale.getDefault()
        val language = locale.language
        val country = locale.country
        val languageCountryCode = "$language:${country.uppercase()}"

        val languagesOnly = supportedLanguages.filter { language == it.split(":")[0] }
        val countriesOnly = supportedLanguages.filter { country == it.split(":")[1] }

        return if (supportedLanguages.contains(languageCountryCode))
            languageCountryCode
        else if (languagesOnly.isNotEmpty())
            languagesOnly[0]
        else if (countriesOnly.isNotEmpty())
            countriesOnly[0]
        else
            "en:US"
    }

    /** The language code with the given separator, as the About screen's links take it ("en-us"). */
    @JvmStatic
    fun separatedValue(separator: String): String = getLanguageWithSuffix(separator)

    /** The provider's brand name ("AURA" or "VELVIVIA"), fetched again when fetchNow is set. */
    @JvmStatic
    fun brandName(fetchNow: Boolean): String = getProvider(fetchNow)

    @JvmStatic
    fun isKillSwitchEnabled(): Boolean = getIsKillSwitchEnabled()

    @JvmStatic
    fun setKillSwitch(value: Boolean?) = setIsKillSwitchEnabled(value)

    /** Back to the default protocol choice, as a reset of the VPN settings does. */
    @JvmStatic
    fun resetVpnSettings() = resetVpnProtocolSettings()

    // Stored language code in lower case, with its ':' separator replaced by the given text
    @JvmStatic
    fun getLanguageWithSuffix(suffix: String): String =
        (sharedPreferences.getString("PREF_LANG", getSupportedLocale())
            ?: getSupportedLocale()).lowercase(Locale.getDefault()).replace(":", suffix)

    /**
     * Returns the stored protocol name, or "" when none is chosen. A non-empty name that matches
     * no VpnProtocol entry is cleared through resetVpnProtocolSettings and read as "".
     * buildConnectionOptions maps "" to a null protocol.
     */
    @JvmStatic
    fun getVpnProtocol(): String {
        val storedProtocol = sharedPreferences.getString("PREF_VPN_PROTOCOL", "") ?: ""
        val savedProtocols = VpnProtocol.entries.map { it.name }
        if (storedProtocol !in savedProtocols && storedProtocol.isNotEmpty()) {
            resetVpnProtocolSettings()
            return ""
        }
        return storedProtocol
    }

    /**
     * A stored value wins. Without one, the default is "OpenVPN_UDP" only while that is the
     * current protocol, and "OpenVPN_TCP" for every other protocol, including none.
     */
    @JvmStatic
    fun getLastSelectedOpenVpn(): String =
        sharedPreferences.getString(
            "PREF_LAST_SELECTED_OPEN_VPN",
            if (getVpnProtocol() != "OpenVPN_UDP")
                "OpenVPN_TCP"
            else
                "OpenVPN_UDP"
        )
            ?: "OpenVPN_TCP"

    /**
     * Defaults to 443. buildConnectionOptions matches this number against the OpenVpnPort entries.
     */
    @JvmStatic
    fun getOpenVpnPort(): Int = sharedPreferences.getInt("PREF_PORT_OPENVPN", 443)

    @JvmStatic
    fun isOpenVpnScrambled(): Boolean = sharedPreferences.getBoolean("PREF_SCRAMBLE_OPENVPN", false)

    /**
     * Only the new entry is lowercased and existing entries are kept as stored. The set drops
     * duplicates, so adding a site already present rewrites the same set. A new set is written
     * instead of editing the one getStringSet returns, which SharedPreferences does not allow to
     * be modified.
     */
    @JvmStatic
    fun addWebsite(website: String) {
        val websitesSet = mutableSetOf(website.lowercase(Locale.getDefault()))
        websitesSet.addAll(getWebsites())
        sharedPreferences.edit().putStringSet("PREF_WEBSITES", websitesSet).apply()
    }

    /**
     * Returns the sites in alphabetical order, and an empty list when the key is absent.
     */
    @JvmStatic
    fun getWebsites(): List<String> = sharedPreferences.getStringSet(
        "PREF_WEBSITES", emptySet()
    )?.sorted()?.toList() ?: emptyList()

    /**
     * Copies the stored set before removing the package, so the set SharedPreferences returned is
     * never changed. A package that is not present leaves the contents the same.
     */
    @Suppress("unused")
    @JvmStatic
    fun removePackageFromSet(packageName: String, key: String) {
        val appsSet = mutableSetOf<String>()
        appsSet.addAll(getStringSetAsList(key))
        appsSet.remove(packageName)
        sharedPreferences.edit().putStringSet(key, appsSet).apply()
    }

    /**
     * Adds the package only when it requests INTERNET. GET_PERMISSIONS is needed so that
     * requestedPermissions is filled in. An uninstalled or unknown package is ignored without any
     * write.
     */
    @JvmStatic
    fun addPackageToSet(packageManager: PackageManager, packageName: String, key: String) {
        try {
            val applicationInfo: PackageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_PERMISSIONS
            )
            if (hasInternetPermission(applicationInfo)) {
                val appsSet = mutableSetOf(packageName)
                appsSet.addAll(getStringSetAsList(key))
                sharedPreferences.edit().putStringSet(key, appsSet).apply()
            }
        } catch (_: PackageManager.NameNotFoundException) {
        }
    }

    @JvmStatic
    fun hasInternetPermission(applicationInfo: PackageInfo): Boolean {
        // requestedPermissions is null for a package that requests nothing, which gives false. The
        // return inside forEach leaves the whole method on the first match.
        applicationInfo.requestedPermissions?.let {
            it.forEach { permission ->
                if (Manifest.permission.INTERNET == permission) {
                    return true
                }
            }
        }

        return false
    }

    fun setHasUnlimitedTraffic(hasUnlimitedTraffic: Boolean) {
        sharedPreferences.edit().putBoolean("PREF_HAS_UNLIMITED_TRAFFIC", hasUnlimitedTraffic).apply()
    }

    fun getHasUnlimitedTraffic(): Boolean =
        sharedPreferences.getBoolean("PREF_HAS_UNLIMITED_TRAFFIC", false)

    @JvmStatic
    fun setFamilyPlan(familyPlan: Boolean) {
        sharedPreferences.edit().putBoolean("PREF_IS_FAMILY_PLAN", familyPlan).apply()
    }

    /**
     * Stores today's date with a random evening time as PREF_LAST_TIMESTAMP, in epoch
     * milliseconds.
     */
    fun setRandomEveningTimestamp() {
        val timeStamp = Date()
        val calendar = Calendar.getInstance()
        calendar.time = timeStamp
        // The upper bounds are exclusive, so the hour is 18 or 19 and the minute is 0 to 59.
        val hourOfDay = Random.nextInt(18, 20)
        val minute = Random.nextInt(0, 60)

        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(Calendar.MINUTE, minute)
        // Milliseconds are not reset. Called at 09:15:42.123, it could store 19:07:00.123 of the
        // same day.
        calendar.set(Calendar.SECOND, 0)

        sharedPreferences.edit().putLong("PREF_LAST_TIMESTAMP", calendar.timeInMillis).apply()
    }

    /**
     * Counts a connection only while rate-us has not been shown, the platform is not "tv", the
     * rate-us flag (default true) is on and ComposeHelpers.isRateUsAvailable holds. These are the
     * same conditions shouldShowRateUs checks, apart from the platform.
     */
    @JvmStatic
    fun incrementSuccessfulConnectionsCounter() {
        if (!wasRateUsShown() &&
            Metrics.platformNamer != "tv"
        ) {
            if (sharedPreferences.getBoolean("PREF_IS_RATE_US_ENABLED", true) && ComposeHelpers.isRateUsAvailable) {
                sharedPreferences.edit().putInt(
                    "PREF_SUCCESSFUL_CONNECTIONS_COUNTER",
                    getSuccessfulConnectionsCounter() + 1
                ).apply()

                // apply updates the in-memory values at once, so this read already logs the
                // incremented number.
                Logger.log("Successful connections counter was increased to ${getSuccessfulConnectionsCounter()}")
            }
        }
    }

    /**
     * A missing key starts from defaultValue, so an absent counter with default 3 stores 2. There
     * is no lower bound, and values go negative.
     */
    @JvmStatic
    fun decrementCounter(defaultValue: Int, counterName: String) {
        val counterValue = sharedPreferences.getInt(counterName, defaultValue)
        sharedPreferences.edit().putInt(counterName, counterValue - 1).apply()
    }

    /**
     * Once rate-us has been shown, the counter is left as it is.
     */
    @Suppress("unused")
    fun resetSuccessfulConnectionsCounter() {
        if (!wasRateUsShown()) {
            sharedPreferences.edit().putInt("PREF_SUCCESSFUL_CONNECTIONS_COUNTER", 0).apply()
            Logger.log("Successful connections counter was reset to ${getSuccessfulConnectionsCounter()}")
        }
    }

    fun wasRateUsShown(): Boolean = sharedPreferences.getBoolean("PREF_WAS_RATE_US_SHOWN", false)

    /**
     * True from the fifth counted connection on (counter > 4). Setting PREF_WAS_RATE_US_SHOWN
     * keeps it false from then on.
     */
    fun shouldShowRateUs(): Boolean = !wasRateUsShown() &&
            getSuccessfulConnectionsCounter() > 4 &&
            sharedPreferences.getBoolean("PREF_IS_RATE_US_ENABLED", true) &&
            ComposeHelpers.isRateUsAvailable

    fun getSuccessfulConnectionsCounter(): Int =
        sharedPreferences.getInt("PREF_SUCCESSFUL_CONNECTIONS_COUNTER", 0)

    /**
     * Pango maps to "AURA" and Wl to "VELVIVIA", not to their own names.
     */
    @JvmName("regionProviderName")
    fun RegionState.providerName(): String = when (this) {
        // The when has no else, so a new RegionState entry must be mapped here before this
        // compiles. @JvmName keeps this extension from clashing with providerName(RegionState) on
        // the JVM.
        RegionState.Pango -> "AURA"
        RegionState.Wl -> "VELVIVIA"
    }

    /** The stored name of a provider that VpnApplication finds available. */
    @JvmStatic
    fun providerName(provider: RegionState): String = provider.providerName()

    fun getProviderName(provider: RegionState): String = provider.providerName()

    /**
     * Returns the stored brand name, or "NONE" when nothing ends up stored.
     */
    @JvmStatic
    fun getProvider(fetch_now: Boolean): String {
        var provider = sharedPreferences.getString("PREF_PROVIDER", null)
        // A stored "Pango" is rewritten once as "AURA", so later reads find the brand name.
        if (provider == "Pango") {
            provider = "AURA"
            setProvider(provider)
        }
        if (provider == null || fetch_now) {
            // runBlocking blocks the calling thread until the SDK fetch returns. This runs when no
            // name is stored or the caller asks for a fresh one.
            val sdkResult = runBlocking { ProviderFromSdkFetch.fetch() }
            // A null fetch result stores null, which removes the key. The method then returns
            // "NONE" and the next call fetches again.
            val name = sdkResult?.let { sdkResult.providerName() }
            setProvider(name)
        }
        // Reads the value back from the store, so the result is whatever the steps above left
        // there.
        return sharedPreferences.getString("PREF_PROVIDER", null) ?: "NONE"
    }

    /**
     * Passing null removes the key, just as remove would.
     */
    fun setProvider(provider: String?) {
        sharedPreferences.edit().putString("PREF_PROVIDER", provider).apply()
    }

    /**
     * Null clears the key. Encoding failures are swallowed, and then nothing is written.
     */
    @JvmStatic
    fun setCurrentGroup(group: Group?) {
        try {
            if (group == null) {
                sharedPreferences.edit().putString("PREF_CURRENT_GROUP", null).apply()
            } else {
                sharedPreferences.edit().putString(
                    "PREF_CURRENT_GROUP",
                    Json.encodeToString(Group.serializer(), group)
                ).apply()
            }
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun getCurrentGroup(): Group? {
        return try {
            // The thrown NullPointerException sends a missing key into the catch, so it reads as
            // null.
            val groupSerial =
                sharedPreferences.getString("PREF_CURRENT_GROUP", null) ?: throw NullPointerException()

            // The nullable serializer also accepts the stored text "null", and any text that fails
            // to decode falls to null in the catch.
            Json.decodeFromString(Group.serializer().nullable, groupSerial)
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Same scheme as the current group, under its own key and independent of it.
     */
    @JvmStatic
    fun setPersonalGroup(group: Group?) {
        try {
            if (group == null) {
                sharedPreferences.edit().putString("PREF_PERSONAL_GROUP", null).apply()
            } else {
                sharedPreferences.edit().putString(
                    "PREF_PERSONAL_GROUP",
                    Json.encodeToString(Group.serializer(), group)
                ).apply()
            }
        } catch (ignored: Exception) {
        }
    }

    @JvmStatic
    fun getPersonalGroup(): Group? {
        return try {
            val groupSerial =
                sharedPreferences.getString("PREF_PERSONAL_GROUP", null) ?: throw NullPointerException()

            Json.decodeFromString(Group.serializer().nullable, groupSerial)
        } catch (ignored: Exception) {
            null
        }
    }

    @JvmStatic
    fun setNewGroup(group: Group?) {
        try {
            if (group == null) {
                sharedPreferences.edit().putString("PREF_NEW_GROUP", null).apply()
            } else {
                sharedPreferences.edit().putString(
                    "PREF_NEW_GROUP",
                    Json.encodeToString(Group.serializer(), group)
                ).apply()
            }
        } catch (ignored: Exception) {
        }
    }

    fun getNewGroup(): Group? {
        return try {
            val groupSerial =
                sharedPreferences.getString("PREF_NEW_GROUP", null) ?: throw NullPointerException()

            Json.decodeFromString(Group.serializer().nullable, groupSerial)
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Subscribers get a fixed limit, and everyone else gets
     * ComposeHelpers.anonymousUserMaxBandwidth.
     */
    fun getTrafficLimit(): Long =
        if (Utils.hasSubscription()) 524288000L else ComposeHelpers.anonymousUserMaxBandwidth

    /**
     * With nothing stored, the remaining traffic equals the current limit, computed at read time,
     * so it follows the subscription state.
     */
    fun getRemainingTraffic(): Long =
        sharedPreferences.getLong("PREF_REMAINING_TRAFFIC", getTrafficLimit())

    /**
     * Null removes the value, so the next getRemainingTraffic returns the full limit again.
     */
    fun setRemainingTraffic(remaining: Long?) {
        if (remaining == null) {
            sharedPreferences.edit().remove("PREF_REMAINING_TRAFFIC").apply()
        } else {
            sharedPreferences.edit().putLong("PREF_REMAINING_TRAFFIC", remaining).apply()
        }
    }

    /**
     * Null removes the flag, and readers then see their own default.
     */
    fun setCreateAccountBanner(value: Boolean?) {
        if(value != null){
            with(sharedPreferences.edit()) {
                putBoolean("PREF_CREATE_ACCOUNT_BANNER", value)
                apply()
            }
        } else {
            with(sharedPreferences.edit()) {
                remove("PREF_CREATE_ACCOUNT_BANNER")
                apply()
            }
        }
    }

    /**
     * Null removes the key, and getIsKillSwitchEnabled then reads false.
     */
    fun setIsKillSwitchEnabled(value: Boolean?) {
        if (value == null) {
            sharedPreferences.edit().remove("PREF_KILL_SWITCH").apply()
        } else {
            sharedPreferences.edit().putBoolean("PREF_KILL_SWITCH", value).apply()
        }

        // Only an explicit false also turns off PREF_SHOW_DISABLE_KILL_SWITCH. Null does not touch
        // it.
        if (value == false) {
            sharedPreferences.edit().putBoolean("PREF_SHOW_DISABLE_KILL_SWITCH", false).apply()
        }
    }

    fun getIsKillSwitchEnabled(): Boolean = sharedPreferences.getBoolean("PREF_KILL_SWITCH", false)

    fun setLastLocationCountryCode(countryCode: String?) {
        sharedPreferences.edit().putString("PREF_LAST_LOCATION_COUNTRY_CODE", countryCode).apply()
    }

    /**
     * Null removes the list and sets its timestamp to 0. A set is stored with the current epoch
     * milliseconds. The two are separate edits, each applied on its own.
     */
    fun setCountriesList(list: Set<String?>?) {
        if (list == null) {
            sharedPreferences.edit().remove("PREF_COUNTRIES_LIST").apply()
            sharedPreferences.edit().putLong("PREF_COUNTRIES_LIST_TIMESTAMP", 0).apply()
        } else {
            sharedPreferences.edit().putStringSet("PREF_COUNTRIES_LIST", list).apply()
            sharedPreferences.edit().putLong("PREF_COUNTRIES_LIST_TIMESTAMP", Date().time).apply()
        }
    }

    fun setConnectionSelectedOptions(options: ConnectionSelectedOptions) {
        sharedPreferences.edit().putString("PREF_CONNECTION_SELECTED_OPTIONS",
            Json.encodeToString(
                ConnectionSelectedOptions.serializer(),
                options
            )
        ).apply()
    }

    @JvmStatic
    fun setTheme(theme: Int?) {
        sharedPreferences.edit().putInt("PREF_THEME", theme!!).apply()
    }

    fun resetVpnProtocolSettings() {
        val vpnProtocol = ""
        if (listOf("OpenVPN_TCP", "OpenVPN_UDP").contains(vpnProtocol)) {
            sharedPreferences.edit().putString("PREF_LAST_SELECTED_OPEN_VPN", vpnProtocol).apply()
        }
        // The empty name is what getVpnProtocol treats as no choice, and buildConnectionOptions
        // maps it to a null protocol.
        sharedPreferences.edit().putString("PREF_VPN_PROTOCOL", vpnProtocol).apply()
    }

    /**
     * No stored value gives a default ConnectionSelectedOptions.
     */
    fun getConnectionSelectedOptions(): ConnectionSelectedOptions {
        val connectionSelectedOptions = sharedPreferences.getString("PREF_CONNECTION_SELECTED_OPTIONS", null)
        return try {
            connectionSelectedOptions?.let {
                Json.decodeFromString(
                    ConnectionSelectedOptions.serializer(),
                    connectionSelectedOptions
                )
            } ?: ConnectionSelectedOptions()
        } catch (e: Exception) {
            // Text that cannot be decoded is logged and reported, and a default is returned. The
            // stored text itself is left in place.
            Logger.logException(e)
            FirebaseCrashlytics.getInstance().recordException(e)
            ConnectionSelectedOptions()
        }
    }

    /**
     * Clears the location and protocol choices.
     */
    fun resetConnectionSettings() {
        // The countries timestamp is removed here instead of set to 0, and the countries list
        // itself is kept.
        sharedPreferences.edit().remove("PREF_COUNTRIES_LIST_TIMESTAMP").apply()
        setConnectionSelectedOptions(ConnectionSelectedOptions())
        resetVpnProtocolSettings()
        // The double-hop list is written as an encoded empty list, not removed.
        sharedPreferences.edit().putString(
            "PREF_DOUBLE_HOP_SET",
            Json.encodeToString(
                ListSerializer(
                    PairSerializer(
                        VirtualLocation.Companion.serializer(),
                        VirtualLocation.Companion.serializer()
                    )
                ), listOf()
            )
        ).apply()
        // With the provider cleared, the next getProvider call fetches it from the SDK again.
        setProvider(null)
        sharedPreferences.edit().putBoolean("PREF_IGNORE_CACHED_LOCATIONS", true).apply()
    }

    /**
     * Storing as a set drops duplicates and the list order.
     */
    @JvmStatic
    fun putStringList(key: String, values: ArrayList<String>) {
        sharedPreferences.edit().putStringSet(key, values.toSet()).apply()
    }

    /**
     * The returned order follows the stored set's iteration, with no guaranteed order. An absent
     * key gives an empty list.
     */
    @JvmStatic
    fun getStringSetAsList(key: String): List<String> =
        sharedPreferences.getStringSet(key, setOf())?.toList() ?: emptyList()

    /**
     * A mutable copy for callers that need an ArrayList. Changing it does not touch the store.
     */
    @JvmStatic
    fun getStringSetAsArrayList(key: String): ArrayList<String> =
        ArrayList(sharedPreferences.getStringSet(key, setOf())?.toList() ?: emptyList())

    /**
     * Reads true when nothing has been stored.
     */
    fun isTranslationAnimationTerminated(): Boolean = sharedPreferences.getBoolean(
        "PREF_TRANSLATION_ANIMATION_MAP_TERMINATED",
        true
    )

    /**
     * In-memory cache for getVpnProvider. It starts null in each process and is never written to
     * the store.
     */
    private var vpnProvider: String? = null

    /**
     * The provider in use by its name ("AURA" for Pango, "VELVIVIA" for Wl), "NONE" while none is
     * stored. The name is kept after the first read; refresh reads the stored value again.
     */
    @JvmStatic
    fun getVpnProvider(refresh: Boolean): String {
        // A local copy lets one read serve both the null check and the return.
        val known = vpnProvider
        if (!refresh && known != null) {
            return known
        }
        // The SDK stores the provider in its own settings (AppPrefs).
        val region = Z4.AppPrefs.getVpnProvider()
        val name = if (region == null) "NONE" else providerName(region)
        // "NONE" is cached as well, so later calls without refresh return it until a refresh finds
        // a provider.
        vpnProvider = name
        return name
    }

    /** Pango's SDK counts the traffic itself; with the other provider the app counts it. */
    fun isTrafficManagedBySdk(): Boolean = getVpnProvider(false) == providerName(app.vpn3.RegionState.Pango)

    /** True when the provider gave no traffic figures, so the limit is not known. */
    fun setTrafficLimitUnknown(unknown: Boolean) {
        sharedPreferences.edit().putBoolean("PREF_TRAFFIC_LIMIT_UNKNOWN", unknown).apply()
    }

    /** Counts the failed connection attempts. */
    fun onConnectionFailed() {
        // This read-modify-write is never capped or reset in this object.
        val failed = sharedPreferences.getInt("PREF_FAILED_CONNECTIONS", 0)
        sharedPreferences.edit().putInt("PREF_FAILED_CONNECTIONS", failed + 1).apply()
    }

    /** The signed-in user's email; null removes it. */
    fun setUserEmail(email: String?) {
        if (email == null) {
            sharedPreferences.edit().remove("PREF_USER_EMAIL").apply()
        } else {
            sharedPreferences.edit().putString("PREF_USER_EMAIL", email).apply()
        }
    }

    /** An email waiting for confirmation; null removes it. */
    fun setPendingEmail(email: String?) {
        if (email == null) {
            sharedPreferences.edit().remove("PREF_PENDING_EMAIL").apply()
        } else {
            sharedPreferences.edit().putString("PREF_PENDING_EMAIL", email).apply()
        }
    }

    /** The subscription as its JSON; null removes it. */
    fun setSubscription(subscription: String?) {
        if (subscription == null) {
            sharedPreferences.edit().remove("PREF_SUBSCRIPTION").apply()
        } else {
            sharedPreferences.edit().putString("PREF_SUBSCRIPTION", subscription).apply()
        }
    }

    /** Removes what is kept of the subscription: its JSON and the limit flag. */
    fun clearSubscriptionData() {
        // One editor removes both keys, so a single apply commits them together.
        sharedPreferences.edit()
            .remove("PREF_SUBSCRIPTION")
            .remove("PREF_TRAFFIC_LIMIT_UNKNOWN")
            .apply()
    }

    fun clearPreviousSubscriptionType() {
        sharedPreferences.edit().remove("PREF_PREVIOUS_SUBSCRIPTION_TYPE").apply()
    }

    /**
     * Null stays null. Otherwise the entry's context id, group type, label and role fill a Group
     * in that order.
     */
    @JvmStatic
    fun mapToGroup(contextEntry: ContextEntry?): Group? {
        if (contextEntry == null) {
            return null
        } else {
            return Group(contextEntry.contextId, contextEntry.groupType, contextEntry.groupLabel, contextEntry.role)
        }
    }

    /**
     * Must be called from a coroutine, since it is suspend and queries the location database.
     */
    suspend fun buildConnectionOptions(useContextData: Boolean): ConnectionOptions {
        var countries = AppPreferences.getConnectionSelectedOptions().countries

        // The stored pair is (first hop, optional second hop). Only a double-hop pair is resolved
        // against the database.
        countries.let {
            val (url, regionUrl) = it
            if (regionUrl != null) {
                try {
                    // getLocationsByCountryCode is queried for each hop's country code, and
                    // randomOrNull gives null when that code has no stored locations.
                    val dao = AppDatabase.getInstance(VpnApplication.appContext).virtualLocationDao

                    // Picks a random stored location for each hop's country
                    val entity1 = dao.getLocationsByCountryCode(url.countryCode).randomOrNull()
                    val entity2 = dao.getLocationsByCountryCode(regionUrl.countryCode).randomOrNull()

                    // Both hops must resolve, or the stored pair is kept unchanged. For example, a
                    // second country with no stored locations keeps the original pair.
                    if(entity1 != null && entity2 != null) {
                        countries = Pair(entity1, entity2)
                    }
                }catch (e: Exception) {
                    // A database failure is reported and the stored pair is used.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        }

        // Written before the options are built, and decided by the pair after any database swap.
        val isDoubleHopConnection = countries.second != null
        sharedPreferences.edit().putBoolean("PREF_IS_DOUBLE_HOP_CONNECTION", isDoubleHopConnection).apply()

        // Locations go out as request codes, unless the first hop's requestCode is blank, in which
        // case no pair is passed. An empty or unknown protocol name becomes a null protocol.
        // Split-tunneling sites and apps are both null, not empty, while PREF_SPLIT_TUNNELING is
        // off. A stored port that no OpenVpnPort entry carries falls back to P443.
        // Essential-service mode and local-network bypass default to on, and notifications are
        // shown unless the subscription is premium.
        return ConnectionOptions(
            countries?.takeUnless { it.first.requestCode.isBlank() }?.let { (countryA, countryB) ->
                countryA.requestCode to countryB?.requestCode
            },
            vpnProtocol = when (getVpnProtocol()) {
                "IKEv2" -> VpnProtocol.IKEv2
                "Hydra" -> VpnProtocol.Hydra
                "Wireguard" -> VpnProtocol.Wireguard
                "OpenVPN_TCP" -> VpnProtocol.OpenVPN_TCP
                "OpenVPN_UDP" -> VpnProtocol.OpenVPN_UDP
                else -> null
            },
            killSwitch = getIsKillSwitchEnabled(),
            splitTunnelingWebsites = if (sharedPreferences.getBoolean(
                    "PREF_SPLIT_TUNNELING",
                    false
                )
            ) getWebsites().toSet() else null,
            splitTunnelingApps = if (sharedPreferences.getBoolean(
                    "PREF_SPLIT_TUNNELING",
                    false
                )
            ) getStringSetAsList("PREF_APPS").toSet() else null,
            adBlocker = sharedPreferences.getBoolean("PREF_AD_BLOCKER", false),
            antiTracker = sharedPreferences.getBoolean("PREF_ANTI_TRACKER", false),
            blockedWebsites = Utils.filterEntriesByType(BlockedEntry.BlockedType.Ads).toSet(),
            trackedWebsites = Utils.filterEntriesByType(BlockedEntry.BlockedType.Trackers).toSet(),
            essentialServiceMode = sharedPreferences.getBoolean("PREF_ESSENTIAL_SERVICE", true),
            vpnLocalNetworkBypass = sharedPreferences.getBoolean("PREF_LOCAL_NETWORK_BYPASS", true),
            openVpnPort = OpenVpnPort.entries.firstOrNull { it.port == getOpenVpnPort() } ?: OpenVpnPort.P443,
            scrambleOpenVPN = isOpenVpnScrambled(),
            useContextData = useContextData,
            showNotifications = !Utils.isPremiumSubscription()
        )
    }

    /**
     * Null removes the link, its image and its timestamp. Otherwise both strings are stored, nulls
     * included, with the current time in epoch milliseconds.
     */
    @Suppress("unused")
    fun setShareLink(shareLinkPair: Pair<String?, String?>?) {
        if (shareLinkPair == null) {
            sharedPreferences.edit().remove("PREF_SHARE_LINK").apply()
            sharedPreferences.edit().remove("PREF_SHARE_LINK_IMAGE").apply()
            sharedPreferences.edit().remove("PREF_SHARE_LINK_ADD_TIMESTAMP").apply()
        } else {
            sharedPreferences.edit().putString("PREF_SHARE_LINK", shareLinkPair.first).apply()
            sharedPreferences.edit().putString("PREF_SHARE_LINK_IMAGE", shareLinkPair.second).apply()
            sharedPreferences.edit().putLong("PREF_SHARE_LINK_ADD_TIMESTAMP", DateTime().millis).apply()
        }
    }

    /**
     * Forgets that the tunnel was up (PREF_LAST_TUNNEL_STATE of the VPN module's store, which the
     * shortcuts and the reconnect after a reboot read): the Quick Settings tile calls it when it
     * hands a connect it could not make over to the app.
     */
    @JvmStatic
    fun clearState() {
        // This writes to sdkSharedPreferences, not to the app's own store, so that property must
        // be assigned first.
        sdkSharedPreferences.edit().remove("PREF_LAST_TUNNEL_STATE").apply()
    }
}
