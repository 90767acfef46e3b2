/*
 * Asks the VPN SDK for the current VPN provider and waits at most 150 ms for a reply. fetch wraps
 * the cancellable request in withTimeout and turns a timeout into null. The callback resumes with
 * the success payload, or with null on failure. It checks isActive first, so a reply that arrives
 * after the timeout has cancelled the continuation is dropped.
 */
package app.navigation

import app.vpn3.RegionState
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.vpn.sdk.commands.VPN
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import vpn.sdk.VpnSdk
import kotlin.coroutines.resume

object ProviderFromSdkFetch {

    suspend fun fetch(): RegionState? {
        return try {
            // The untyped payload is cast to RegionState?, so a non-null payload of another type
            // throws here instead of yielding null.
            withTimeout(150) { ProviderFromSdkRequest.request() } as RegionState?
        } catch (e: TimeoutCancellationException) {
            null
        }
    }

    object ProviderFromSdkRequest {
        suspend fun request(): Any? = suspendCancellableCoroutine { continuation ->
            VpnSdk.execute(
                VPN.CMD_CURRENT_VPN_PROVIDER(
                    ProviderResponseCallback(continuation)
                )
            )
        }

        class ProviderResponseCallback(
            private val continuation: CancellableContinuation<Any?>
        ) : (EvroVioResponse<*, *>) -> Unit {

            override fun invoke(response: EvroVioResponse<*, *>) {
                if (response is EvroVioResponse.Success<*>) {
                    val provider = response.response
                    if (continuation.isActive) {
                        continuation.resume(provider)
                    }
                } else {
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                }
            }
        }
    }
}
