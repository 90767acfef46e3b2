/*
 * Hands the application, scope, reason and split-tunnel flag to
 * VpnRepository.connectAndSaveNetwork. The view model receiver is not used.
 */
package app.vpn

import android.app.Application
import app.vpn2.VpnRepository
import kotlinx.coroutines.CoroutineScope

internal suspend fun VpnSharedViewModel.disconnectCoroutine(scope: CoroutineScope, application: Application, reason: String, isSplitTunnelUpdate: Boolean) {
    VpnRepository.connectAndSaveNetwork(
        application,
        scope,
        reason,
        isSplitTunnelUpdate
    )
}
