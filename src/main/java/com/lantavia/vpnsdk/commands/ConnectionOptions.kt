package com.lantavia.vpnsdk.commands

import E4.f_2
import androidx.annotation.Keep
import ta.l_2

/**
 * Class that describes various settings for an active vpn connection.
 * The settings can be updated while being connected to the vpn.
 */
@Keep
data class ConnectionOptions(
    /**
     * Which vpn server location to connect to.
     */
    val selectedLocation: l_2<String, String>? = null,

    /** The protocol to use to pass through the vpn traffic. */
    val selectedProtocol: f_2? = null,

    /**
     * False by default.
     * When true, internet connectivity will be blocked while the vpn is not active
     */
    val killSwitch: Boolean = false,

    /** A whitelist of domains that should never use the vpn. */
    val splitTunnelingWebsites: Set<String>? = null,

    /** A whitelist of packages that should never use the vpn. */
    val splitTunnelingApps: Set<String>? = null,

    /** False by default. When enabled, the "ADBLOCKER" filter should remove all ads.  */
    val adBlocker: Boolean = false,

    /** False by default. When enabled, the remote tracker list should be applied. */
    val antiTracker: Boolean = false,

    /** False by default. When enabled, the remote list of malicious hosts should be applied. */
    val security: Boolean = false,

    /** False by default. */
    val ncc: Boolean = false,

    /** Whitelisted domains from the adBlocker filter */
    val whitelistedAdsDomains: Set<String>? = null,

    /** Whitelisted domains from the antiTracker filter */
    val whitelistedTrackersDomains: Set<String>? = null,

    /** True by default. When enabled, essential domains for the google ecosystem should be left untouched. */
    val essentialServices: Boolean = true,

    /** True by default. When enabled, traffic originating from a lan would be routed outside the tunnel as well. */
    val localNetwork: Boolean = true,

    /** Describes whether migration failing will trigger a security alert. False by default. */
    val ignoreMigration: Boolean = false,
)
