/*
 * Adds one country to the stored allowed restricted countries setting. It reads the current set
 * through AllowedCountriesBlockingFetch, adds the country, and writes the whole set back with a
 * set-setting SDK command. It then suspends until that command's callback resumes with true on
 * success or false otherwise. The class also acts as a suspend block over a CoroutineScope, so
 * Java code can hand it to runBlocking.
 */
package app.navigation

import app.vpn3.ResourceSettingKey
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.vpn.sdk.commands.VPN
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import vpn.sdk.VpnSdk
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class AllowedCountriesUpdater(private val country: String) : suspend (CoroutineScope) -> Boolean {

    /** The form the Java callers build it in (country, completion) as a runBlocking block; completion is null there. */
    constructor(country: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(country)

    /** As a block: update(). */
    override suspend fun invoke(p1: CoroutineScope): Boolean = update()

    suspend fun update(): Boolean {
        val allowedCountries =
            (runBlocking(EmptyCoroutineContext) { AllowedCountriesBlockingFetch.fetch() } as Set<String>).toMutableSet()
        // A country that is already present leaves the set unchanged, but the set is still written
        // back.
        allowedCountries.add(country)
        return suspendCoroutine { continuation ->
            VpnSdk.execute(
                VPN.CMD_SET_SETTING_RESOURCE(
                    Pair(
                        allowedCountries,
                        ResourceSettingKey.ALLOWED_RESTRICTED_COUNTRIES
                    ),
                    AllowedCountriesUpdateCallback(continuation)
                )
            )
        }
    }

    class AllowedCountriesUpdateCallback(
        private val continuation: Continuation<Boolean>
    ) : (EvroVioResponse<*, *>) -> Unit {

        override fun invoke(response: EvroVioResponse<*, *>) {
            if (response is EvroVioResponse.Success) {
                continuation.resume(true)
            } else {
                continuation.resume(false)
            }
        }
    }
}
