package strongswan

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import org.strongswan.android.logic.VpnStateService

/**
 * The strongSwan connection's bind of the module's VPN state service: once bound, the service its binder hands out
 * is attached to the connection (which then runs a connect that waited for it).
 */
class VpnServiceConnection(private val connection: StrongSwanConnection) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        connection.setVpnStateService((service as VpnStateService.LocalBinder).service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }
}
