package common

import app.vpnsdk.VpnSdk

/**
 * The VPN SDK that the app set up (VpnSdk.setup), for the SDK's services that the system creates on their own
 * (VpnMonitorService, AlwaysOnService): they take its tunnel features and configuration from here. Null before setup.
 */
object RefreshNeeded {
    @JvmStatic
    @Volatile
    var vpnSdk: VpnSdk? = null
}
