package autoconnect

import app.vpn3.RegionState

/**
 * The provider the account cloud assigns to the device (connect/vpn get_provider), and
 * whether the device was already migrated to it ([flag]).
 */
data class ProviderInfo(val region: RegionState, val flag: Boolean)
