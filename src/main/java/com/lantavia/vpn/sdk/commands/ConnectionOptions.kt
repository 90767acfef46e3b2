/*
 * Carries one immutable set of VPN connection settings, with defaults so a caller passes only the
 * values that differ.
 */
package com.lantavia.vpn.sdk.commands

import androidx.annotation.Keep
import app.vpn3.OpenVpnPort
import app.vpn3.VpnProtocol2 as VpnProtocol

/**
 * Keep stops code shrinking from removing or renaming this class, so it survives release builds.
 * The location, protocol and set fields default to null, not empty. Every flag starts false except
 * essentialServices and localNetwork, which start true.
 */
@Keep
data class ConnectionOptions (
        val selectedLocation: Pair<String, String>? = null,
        val selectedProtocol: VpnProtocol? = null,
        val killSwitch: Boolean = false,
        val splitTunnelingWebsites : Set<String>? = null,
        val splitTunnelingApps : Set<String>? = null,
        val adBlocker: Boolean = false,
        val antiTracker: Boolean = false,
        val security: Boolean = false,
        val ncc: Boolean = false,
        val whitelistedAdsDomains: Set<String>? = null,
        val whitelistedTrackersDomains: Set<String>? = null,
        val essentialServices: Boolean = true,
        val localNetwork: Boolean = true,
        val openVpnPort: OpenVpnPort = OpenVpnPort.P443,
        val scramble: Boolean = false,
        val ignoreMigration: Boolean = false,
        val checkInvalidEmail: Boolean = false,
)
