package connectivity

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Starts and stops the kill switch's network monitor (NetworkMonitorService) through its actions
 * (startMonitorAction, stopMonitorAction); each flow emits once the intent is sent.
 */
class SystemConnectivityMonitorGateway(@JvmField val context: Context) {
    fun startMonitor(): Flow<Unit> = flow { startMonitorAction(this) }

    fun stopMonitor(): Flow<Unit> = flow { stopMonitorAction(this) }
}
