package app.di2

import app.vpn.connection2.ConnectFromAutoStarterExecute
import com.lantavia.vpn.VpnApplication

/**
 * The job run when the system's always-on VPN setting starts the app's VPN service: the app
 * brings its connection in line with that setting, as the auto-starter connects with source
 * "always_on".
 */
fun VpnApplication.AppAccess.SystemSettingsSyncJob(): suspend (Unit) -> Unit =
    ConnectFromAutoStarterExecute("always_on")
