/*
 * Suspends until the VPN SDK answers a get-setting request for the allowed restricted countries.
 * It returns the untyped success payload, or an empty set for any non-success response, so callers
 * never receive an error.
 */
package app.navigation

import app.vpn3.ResourceSettingKey
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.vpn.sdk.commands.VPN
import vpn.sdk.VpnSdk
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object AllowedCountriesBlockingFetch {

    suspend fun fetch(): Any? =
        suspendCoroutine { continuation ->
            VpnSdk.execute(
                VPN.CMD_GET_SETTING_RESOURCE(
                    ResourceSettingKey.ALLOWED_RESTRICTED_COUNTRIES,
                    AllowedCountriesCallback(continuation)
                )
            )
        }

    class AllowedCountriesCallback(
        private val continuation: Continuation<Any?>
    ) : (EvroVioResponse<*, *>) -> Unit {
        override fun invoke(response: EvroVioResponse<*, *>) {
            if (response is EvroVioResponse.Success) {
                // The payload is passed through unchecked; AllowedCountriesUpdater casts it to
                // Set<String>.
                continuation.resume(response.response)
            } else {
                // A failed request yields an empty list of countries
                continuation.resume(emptySet<String>())
            }
        }
    }
}
