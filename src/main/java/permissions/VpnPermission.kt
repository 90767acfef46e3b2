package permissions

import android.content.Context
import android.net.VpnService
import com.lantavia.vpn.AppPreferences

/**
 * The system's VPN permission as the app's unprotected state reads it: not taken away. Consent once given (a
 * connection was made, PREF_WAS_CONNECTED_ONCE) that VpnService.prepare would ask for again was revoked; consent
 * never asked for is left to the connect's own VpnService.prepare check (the permission screen).
 */
object VpnPermission {
    @JvmStatic
    fun isGranted(context: Context): Boolean = VpnService.prepare(context) == null ||
        !AppPreferences.sharedPreferences.getBoolean("PREF_WAS_CONNECTED_ONCE", false)
}
