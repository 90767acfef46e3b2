/*
 * Keeps app state in one SharedPreferences store. Most values are typed properties backed by
 * PrefDelegate, which reads and writes the key on every access. RegionState values are stored by
 * enum name and parsed back with valueOf. The other settings are read or written through explicit
 * getter and setter methods. sharedPreferences must be assigned, by init or elsewhere, before any
 * property or method here is used, since each one reads it directly.
 */
package Z4

import app.vpn3.RegionState
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit
import kotlin.reflect.KProperty

/**
 * Manages some application's state.
 *
 */
object AppPrefs {

    private val halfDayMillis = TimeUnit.HOURS.toMillis(12)

    /**
     * Each default is both the value returned while the key is absent and the selector of the
     * storage type: false stores a Boolean, "" a String, 0 an Int, 0L a Long; so lastNetMask is an
     * Int because its default is 0.
     */
    private val lastTunnelStatePref = PrefDelegate("PREF_LAST_TUNNEL_STATE", false)
    private val lastGatewayPref = PrefDelegate("PREF_LAST_GATEWAY", "")
    private val lastNetMaskPref = PrefDelegate("PREF_LAST_NET_MASK", 0)
    private val lastSsidPref = PrefDelegate("PREF_LAST_INSECURE_SSID", "")
    private val deviceIdReportedPref = PrefDelegate("PREF_DEVICE_ID_REPORTED_TO_CONNECT", false)
    private val currentTrafficConsumedPref = PrefDelegate("PREF_CURRENT_TRAFFIC_CONSUMED", 0L)
    private val lastBlockerMetadataPref = PrefDelegate("LAST_METADATA_BLOCKING", 0)
    private val currentAdSettingPref = PrefDelegate("CURRENT_AD_SETTING", false)
    private val lastMigrationCheckPref = PrefDelegate("LAST_TIMESTAMP_MIGRATION", 0L)
    private val lastUpdateAdsPref = PrefDelegate("LAST_TIMESTAMP_UPDATE_ADS", 0L)
    private val lastUpdateServersPref = PrefDelegate("LAST_UPDATE_SERVERS", 0L)
    private val temporaryAllowRestrictedLocalePref =
        PrefDelegate("TEMP_ALLOW_RESTRICTED_LOCALE", false)
    /**
     * Both cached counters default to -1L, so a read before any write gives -1 rather than 0.
     */
    private val cachedAdsCounterPref =
        PrefDelegate("CACHED_ADS_COUNTER", -1L)
    private val cachedTrackersCounterPref =
        PrefDelegate("CACHED_TRACKERS_COUNTER", -1L)
    private val healthCheckCounterPref =
        PrefDelegate("HEALTH_CHECK_COUNTER", 0L)
    private val cachedConnectionOptionsPref =
        PrefDelegate("PREF_CACHED_CONNECTION_OPTIONS", "")
    private val checkInvalidEmailPref = PrefDelegate("CHECK_INVALID_EMAIL", false)
    private val ignoreConnectMigrationPref = PrefDelegate("IGNORE_CONNECT_MIGRATION", false)
    /**
     * These two default to true, so they read true until false is written.
     */
    private val wasMigratedPref = PrefDelegate("WAS_MIGRATED", true)
    private val migrationResponsePref = PrefDelegate("MIGRATION_RESPONSE", "")
    private val prepareContextPref = PrefDelegate("PREPARE_CONTEXT", true)

    /**
     * Each property takes its type from its delegate's T and is not held in memory: every read
     * goes to the store, and every write is applied through edit.
     */
    var lastTunnelStateConnected by lastTunnelStatePref
    var lastGateway by lastGatewayPref
    var lastNetMask by lastNetMaskPref
    var lastSSID by lastSsidPref
    var deviceIdReportedToConnect by deviceIdReportedPref
    var currentTrafficConsumed by currentTrafficConsumedPref
    var lastReportedBlockerMetadata by lastBlockerMetadataPref
    var currentAdSetting by currentAdSettingPref
    var lastMigrationCheck by lastMigrationCheckPref
    var lastUpdateAds by lastUpdateAdsPref
    var lastUpdateServers by lastUpdateServersPref
    var temporaryAllowRestrictedLocale by temporaryAllowRestrictedLocalePref
    var lastAds by cachedAdsCounterPref
    var lastTrackers by cachedTrackersCounterPref
    var healthCheckCounter by healthCheckCounterPref
    var serializedConnectionOptions by cachedConnectionOptionsPref
    var checkInvalidEmail by checkInvalidEmailPref
    var ignoreConnectMigration by ignoreConnectMigrationPref
    var wasMigrated by wasMigratedPref
    var migrationResponse by migrationResponsePref
    var prepareContext by prepareContextPref

    /**
     * A null result from getStringSet falls back to an empty set, and toSet hands the caller a
     * separate copy of the returned set.
     */
    fun getAllowedRestrictedCountries() =
        sharedPreferences.getStringSet("ALLOWED_RESTRICTED_COUNTRIES", emptySet())?.toSet() ?: emptySet()

    /** Stores the country codes of the restricted locations the user has allowed. */
    fun setAllowedRestrictedCountries(value: Set<String>) {
        sharedPreferences.edit { putStringSet("ALLOWED_RESTRICTED_COUNTRIES", value.toSet()) }
    }

    fun getMigrationRequired(): RegionState? {
        return try {
            // A missing key yields "", and valueOf("") throws, so an absent or unrecognised name
            // returns null instead of propagating.
            RegionState.valueOf(sharedPreferences.getString("MIGRATION_REQUIRED2", "") ?: "")

        } catch (ex: Exception) {
            null
        }
    }

    @JvmStatic
    fun getVpnProvider(): RegionState? {
        return try {
            RegionState.valueOf(sharedPreferences.getString("PREF_VPN_PROVIDER", "") ?: "")
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * The two keys are removed in separate edit blocks, each applied on its own.
     */
    fun clearOauthTokens() {
        sharedPreferences.edit {
            remove("PREF_OAUTH_TOKEN")
        }
        sharedPreferences.edit {
            remove("PREF_OAUTH_TIMESTAMP_ADDED")
        }
    }

    /**
     * Passing null deletes the key, so getMigrationRequired then returns null; otherwise the enum
     * name is saved for valueOf to parse.
     */
    fun setMigrationRequired(value: RegionState?) {
        if (value == null) {
            sharedPreferences.edit {
                remove("MIGRATION_REQUIRED2")
            }
        } else {
            sharedPreferences.edit {
                putString("MIGRATION_REQUIRED2", value.name)
            }
        }
    }

    fun setVpnProvider(value: RegionState?) {
        if (value == null) {
            sharedPreferences.edit {
                remove("PREF_VPN_PROVIDER")
            }
        } else {
            sharedPreferences.edit {
                putString("PREF_VPN_PROVIDER", value.name)
            }
        }
    }

    @JvmStatic
    fun setLastTrafficLimit(value: Long?) {
        // A null limit is stored as 0L.
        sharedPreferences.edit { putLong("PREF_LAST_TRAFFIC_LIMIT", (value ?: 0L)) }
    }

    fun setPrevProvider(value: RegionState?) {
        if (value == null) {
            sharedPreferences.edit { remove("PREV_PROVIDER") }
        } else {
            sharedPreferences.edit { putString("PREV_PROVIDER", value.name) }
        }
    }

    fun setOauthRefreshToken(value: String?) {
        if (value == null) {
            sharedPreferences.edit { remove("PREF_OAUTH_REFRESH_TOKEN") }
        } else {
            sharedPreferences.edit { putString("PREF_OAUTH_REFRESH_TOKEN", value) }
        }
    }

    /**
     * True only when the stored blocker metadata is non-zero and the ad setting is on; with no
     * stored values both defaults (0 and false) make it false.
     */
    fun isBlockingAdsEnabled(): Boolean {
        return (lastReportedBlockerMetadata != 0) && (currentAdSetting)
    }

    fun markAdsUpdated() {
        // DateTime() is the current instant; its millis, epoch milliseconds, become the last ads
        // update time.
        val dateTimeLoaded = DateTime()
        lastUpdateAds = dateTimeLoaded.millis
    }

    /**
     * Being lateinit, any access before assignment throws.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Binds the store where the VPN module's start has not done so yet (a receiver the system
     * starts before anything else): the same evrovio_vpn_settings file as VpnModule binds.
     */
    fun init(context: Context) {
        // The isInitialized check keeps an existing binding, so repeated calls do not replace it.
        if (!::sharedPreferences.isInitialized) {
            sharedPreferences = context.getSharedPreferences("evrovio_vpn_settings", Context.MODE_PRIVATE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    class PrefDelegate<T>(
        private val key: String,
        private val default: T
    ) {
        // Unsupported types yield an Exception instance instead of a stored value
        operator fun getValue(thisRef: AppPrefs, property: KProperty<*>): T {

            // The branch follows the runtime type of default, so a 0L default routes to getLong
            // and a "" default to getString.
            return when (default) {
                is String -> sharedPreferences.getString(key, default)
                is Float -> sharedPreferences.getFloat(key, default)
                is Boolean -> sharedPreferences.getBoolean(key, default)
                is Int -> sharedPreferences.getInt(key, default)
                is Long -> sharedPreferences.getLong(key, default)
                else -> Exception("Wrong cast for $key")
            } as T
        }

        /**
         * value is cast to the type chosen by default; an unmatched default throws inside the edit
         * block, before the change is applied.
         */
        operator fun setValue(thisRef: AppPrefs, property: KProperty<*>, value: T) {

            sharedPreferences.edit {
                when (default) {
                    is String -> putString(key, value as String)
                    is Float -> putFloat(key, value as Float)
                    is Boolean -> putBoolean(key, value as Boolean)
                    is Int -> putInt(key, value as Int)
                    is Long -> putLong(key, value as Long)
                    else -> throw Exception("Wrong cast for $key")
                }
            }
        }
    }
}
