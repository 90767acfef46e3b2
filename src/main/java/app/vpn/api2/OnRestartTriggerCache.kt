package app.vpn.api2

import com.velvivia.vpnsdk.domain.value.LocationRequest
import com.velvivia.vpnsdk.domain.value.VpnProtocolSettings
import com.velvivia.vpnsdk.sdk.fetures.vpn.VpnConnection

/**
 * The connect to make again when the system starts the SDK's services on its own (VpnMonitorService restarted,
 * AlwaysOnService): the location and protocol of the latest connect ([remember]).
 */
object OnRestartTriggerCache {
    @Volatile
    private var last: Pair<LocationRequest, VpnProtocolSettings>? = null

    @JvmStatic
    fun remember(request: LocationRequest, settings: VpnProtocolSettings) {
        last = request to settings
    }

    /** Connects [connection] again to the latest connect's location; nothing when none was made. */
    @JvmStatic
    suspend fun triggerContinuation(connection: VpnConnection) {
        val (request, settings) = last ?: return
        connection.connect(request, settings).collect { }
    }
}
