package com.lantavia.vpn

import app.locations.VirtualLocation
import app.locations.VirtualLocationsRepository
import app.vpn3.OpenVpnPort
import app.vpn3.VpnProtocol2
import com.lantavia.vpn.settings.adblocker.AppDatabase
import locations.ConnectionSelectedOptions

/** The chosen countries: the first hop, and the second one for a double-hop connection (or null). */
@Suppress("UNCHECKED_CAST")
val ConnectionSelectedOptions.countries: Pair<VirtualLocation, VirtualLocation?>
    get() = location as Pair<VirtualLocation, VirtualLocation?>

val AppDatabase.virtualLocationDao: VirtualLocationsRepository
    get() = virtualLocationDao()

/** The stored locations whose country code matches [countryCode]. */
suspend fun VirtualLocationsRepository.getLocationsByCountryCode(countryCode: String): List<VirtualLocation> =
    findLocation(countryCode)

/**
 * The connection options handed to the VPN SDK, under the names AppPreferences gives them: the
 * websites of the ad blocker's and anti-tracker's lists are the domains let through each filter.
 * The SDK's options have no field for [useContextData] or [showNotifications].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ConnectionOptions(
    selectedLocation: Pair<String, String?>?,
    vpnProtocol: VpnProtocol2?,
    killSwitch: Boolean,
    splitTunnelingWebsites: Set<String>?,
    splitTunnelingApps: Set<String>?,
    adBlocker: Boolean,
    antiTracker: Boolean,
    blockedWebsites: Set<String>?,
    trackedWebsites: Set<String>?,
    essentialServiceMode: Boolean,
    vpnLocalNetworkBypass: Boolean,
    openVpnPort: OpenVpnPort,
    scrambleOpenVPN: Boolean,
    useContextData: Boolean,
    showNotifications: Boolean,
): com.lantavia.vpn.sdk.commands.ConnectionOptions = com.lantavia.vpn.sdk.commands.ConnectionOptions(
    // A single-hop choice has no second location; the SDK reads the second one as optional.
    selectedLocation = selectedLocation as Pair<String, String>?,
    selectedProtocol = vpnProtocol,
    killSwitch = killSwitch,
    splitTunnelingWebsites = splitTunnelingWebsites,
    splitTunnelingApps = splitTunnelingApps,
    adBlocker = adBlocker,
    antiTracker = antiTracker,
    whitelistedAdsDomains = blockedWebsites,
    whitelistedTrackersDomains = trackedWebsites,
    essentialServices = essentialServiceMode,
    localNetwork = vpnLocalNetworkBypass,
    openVpnPort = openVpnPort,
    scramble = scrambleOpenVPN,
)
