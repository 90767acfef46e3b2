/*
 * Turns on the setting that allows restricted exits, suspends until the SDK callback confirms it,
 * then starts a connection tagged "regional_restriction" in the caller's scope.
 */
package restriction.tasks

import kotlinx.coroutines.CoroutineScope
import app.vpn2.VpnRepository
import app.vpn3.SettingKey
import com.lantavia.vpn.sdk.commands.VPN
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import vpn.sdk.VpnSdk

class IgnoreRestrictedLocationJob {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Wait until the setting has been applied before connecting
        suspendCoroutine<Unit> { continuation ->
            VpnSdk.execute(
                VPN.CMD_SET_SETTING(
                    Pair(true, SettingKey.ALLOW_RESTRICTED_EXITS)
                ) {
                    // If the SDK never calls back, the job stays suspended and never connects; a
                    // second call would throw.
                    continuation.resume(Unit)
                }
            )
        }
        VpnRepository.connect2(coroutineScope, "regional_restriction")
    }

    companion object {
        /** Runs a new job with the caller's scope, as `IgnoreRestrictedLocationJob(scope)`. */
        suspend operator fun invoke(coroutineScope: CoroutineScope) =
            IgnoreRestrictedLocationJob().invoke(coroutineScope)
    }
}
