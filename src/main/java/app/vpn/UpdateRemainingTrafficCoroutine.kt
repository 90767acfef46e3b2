/*
 * Suspends until the handler built around the continuation resumes it after the remaining-traffic
 * command, and returns that value typed as Any?. No scope is set on this command.
 */
package app.vpn

import vpn.sdk.VpnSdk
import app.vpn2.RemainingTrafficHandler
import com.lantavia.vpn.sdk.commands.VPN
import com.lantavia.vpn.sdk.commands.VpnError
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import app.vpn3.TrafficInfo
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun VpnSharedViewModel.updateRemainingTrafficCoroutine() =
    suspendCancellableCoroutine<Any?> {
        VpnSdk.execute(
            VPN.CMD_GET_REMAINING_TRAFFIC(RemainingTrafficHandler(it) as (EvroVioResponse<TrafficInfo, VpnError>) -> Unit)
        )
    }
