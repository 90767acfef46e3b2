package com.lantavia.vpn

import Z4.AppPrefs

/** The protocol the user chose, as AppPreferences keeps it ("" when none is chosen). */
fun AppPrefs.getVpnProtocol(): String = AppPreferences.getVpnProtocol()

/**
 * Reads the provider again after the SDK reported a change: the stored provider name is fetched
 * anew and the cached one is replaced.
 */
fun AppPrefs.refreshProvider() {
    AppPreferences.getProvider(true)
    AppPreferences.getVpnProvider(true)
}
