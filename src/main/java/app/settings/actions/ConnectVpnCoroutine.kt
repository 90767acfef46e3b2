/*
 * Connects the VPN from the quick settings tile, passing "tile" as the source, and handles the
 * outcome. A null error means success. Only then, and only for a premium subscriber with the Play
 * Store package enabled, is the successful-connections counter incremented. An error is reported
 * to the tile service unless it is already disconnecting.
 */
package app.settings.actions

import app.ui.Utils
import app.ui.VpnException
import app.vpn2.VpnRepository
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.settings.VPNTileService
import kotlinx.coroutines.CoroutineScope

class ConnectVpnCoroutine(private val tileService: VPNTileService) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val error = VpnRepository.connect2(scope, "tile")
        val context = tileService
        if (error == null) {
            if (Utils.isPremiumSubscription() && Utils.isPackageEnabled(
                    context.getApplicationContext(),
                    "com.android.vending"
                )
            ) {
                AppPreferences.incrementSuccessfulConnectionsCounter()
                return
            }
            return
        }
        if (!context.isDisconnecting) {
            context.reportError(VpnException(error))
        }
    }
}
