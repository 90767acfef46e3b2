package app.vpn.connection2

import android.content.Context
import kotlinx.coroutines.coroutineScope

/** The connection after an unsecured Wi-Fi was detected, as a job to run in a coroutine. */
fun ConnectFromUnsecureWifiExecute(context: Context): suspend (Unit) -> Unit = {
    coroutineScope { ConnectFromUnsecureWifiExecute(this, context) }
}

/** The auto-start connection for [source] (boot, app update, relaunch), as a job to run in a coroutine. */
fun ConnectFromAutoStarterExecute(source: String): suspend (Unit) -> Unit = {
    coroutineScope { ConnectFromAutoStarterExecute(this, source) }
}
