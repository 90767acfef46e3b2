/*
 * Wraps the SDK's callback-based statistics refresh command as a suspending call bound to the
 * given scope.
 */
package com.lantavia.vpn.dashboard

import com.lantavia.vpn.sdk.commands.VPN
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import vpn.sdk.VpnSdk
import kotlin.coroutines.resume

internal class RefreshStatisticsCoroutine(
    private val scope: CoroutineScope
) {

    // Suspends until the refresh command reports back through its callback.
    suspend operator fun invoke() {
        suspendCancellableCoroutine<Unit> { k ->
            val command: VPN<Unit> = VPN.CMD_REFRESH_STATISTICS {
                k.resume(Unit)
            }
            // The command gets the scope before it runs. If the callback never fires, the caller
            // stays suspended until it is cancelled.
            command.setScope(scope)
            VpnSdk.execute(command)
        }
    }
}
