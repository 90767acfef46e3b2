package connection

import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.vpn.sdk.commands.VpnError
import common.ProviderStatus
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The answer of VPN.CMD_IS_CONFIGURED, handed to the waiting coroutine as a [ProviderStatus]; null
 * when the SDK answered with an error.
 */
class IsConfiguredCallback(
    private val continuation: CancellableContinuation<ProviderStatus?>,
) : (EvroVioResponse<Boolean, VpnError>) -> Unit {
    override fun invoke(response: EvroVioResponse<Boolean, VpnError>) {
        if (!continuation.isActive) {
            return
        }
        val status = (response as? EvroVioResponse.Success<Boolean>)?.response?.let { ProviderStatus(it) }
        continuation.resume(status)
    }
}
