package permissions

import android.content.Context
import android.net.VpnService

/** The system's VPN permission: granted once VpnService.prepare has nothing left to ask. */
object VpnPermission {
    @JvmStatic
    fun isGranted(context: Context): Boolean = VpnService.prepare(context) == null
}
