/*
 * Suspends until the SDK reports the outcome of turning the kill switch off, resuming with a
 * response error or null through the handler built around the continuation. Only on null does it
 * send a button-press metric and clear the stored kill-switch setting.
 */
package app.vpn

import vpn.sdk.VpnSdk
import app.vpn2.KillSwitchHandler
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.vpn.sdk.commands.VpnError
import com.lantavia.vpn.AppPreferences
import com.lantavia.vpn.metrics.Metrics
import com.lantavia.vpn.sdk.commands.VPN
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun VpnSharedViewModel.disableKillSwitchCoroutine(scope: CoroutineScope) {
    val evrovioResponseError =
        suspendCancellableCoroutine<EvroVioResponseError<*>?> { continuation ->
            val command: VPN<Unit> = VPN.CMD_SET_KILL_SWITCH_STATE(false, KillSwitchHandler(continuation) as (EvroVioResponse<Unit, VpnError>) -> Unit)
            command.setScope(scope)
            VpnSdk.execute(command)
        }

    // The metric is sent before setKillSwitch so its fourth argument still reads the previous
    // stored value.
    if (evrovioResponseError == null) {
        Metrics.sendButtonPressEvent(
            "privacy",
            "kill_switch",
            "kill_switch",
            AppPreferences.isKillSwitchEnabled(),
            false
        )
        AppPreferences.setKillSwitch(false)
    }
}
