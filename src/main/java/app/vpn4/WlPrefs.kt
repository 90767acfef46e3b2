package app.vpn4

import Z4.AppPrefs
import java.util.concurrent.TimeUnit

// The Wl service's own entries in the SDK's settings (AppPrefs).

/** The traffic limit last reported to the user (-1: unknown, after a logout). */
var AppPrefs.lastTrafficLimit: Long
    get() = sharedPreferences.getLong("PREF_LAST_TRAFFIC_LIMIT", -1L)
    set(value) = sharedPreferences.edit().putLong("PREF_LAST_TRAFFIC_LIMIT", value).apply()

/** The traffic used as last reported to the user (-1: unknown, after a logout). */
var AppPrefs.lastTrafficUsed: Long
    get() = sharedPreferences.getLong("PREF_LAST_TRAFFIC_USED", -1L)
    set(value) = sharedPreferences.edit().putLong("PREF_LAST_TRAFFIC_USED", value).apply()

/** The feature bits last reported as the device's metadata (0: none reported). */
var AppPrefs.deviceOptions: Int
    get() = sharedPreferences.getInt("PREF_DEVICE_OPTIONS", 0)
    set(value) = sharedPreferences.edit().putInt("PREF_DEVICE_OPTIONS", value).apply()

/** Whether the last connection used the partner's filtering DNS. */
var AppPrefs.partnerDnsEnabled: Boolean
    get() = sharedPreferences.getBoolean("PREF_PARTNER_DNS_ENABLED", false)
    set(value) = sharedPreferences.edit().putBoolean("PREF_PARTNER_DNS_ENABLED", value).apply()

/** When the server list was last updated (ms). */
var AppPrefs.serversUpdatedAt: Long
    get() = lastUpdateServers
    set(value) {
        lastUpdateServers = value
    }

/** How long an updated server list is used before it is updated again: half a day. */
val AppPrefs.serversCacheDuration: Long
    get() = TimeUnit.HOURS.toMillis(12)

/** Whether ad blocking is on (the reported metadata and the ad setting). */
val AppPrefs.isBlockingAdsEnabled: Boolean
    get() = isBlockingAdsEnabled()

/** The port number of an OpenVPN port choice. */
val app.vpn3.OpenVpnPort.value: Int
    get() = port
