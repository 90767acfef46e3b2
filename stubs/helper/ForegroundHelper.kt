// Stand-in for androidx.core's ServiceCompat.stopForeground under the made-up name the SDK's monitor service calls
// (VpnMonitorService.stopService): the service leaves the foreground and its notification goes.
package helper

import android.app.Service
import androidx.core.app.ServiceCompat

object ForegroundHelper {
    @JvmStatic
    fun stop(service: Service) = ServiceCompat.stopForeground(service, ServiceCompat.STOP_FOREGROUND_REMOVE)
}
