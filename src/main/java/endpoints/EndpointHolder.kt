package endpoints

import app.vpn.api2.SdkConfiguration
import com.velvivia.vpnsdk.data.gateway.retrofit.SdkEndpoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The VPN API's endpoint as a gateway holds it (GeoLocationJob): the endpoint, what the SDK is set up with, and the
 * rate limiter its calls share.
 */
class EndpointHolder(
    val endpoint: SdkEndpoint,
    val config: SdkConfiguration,
    val rateLimiter: RateLimiter = RateLimiter(),
)

/** Lets the calls of its users through one at a time, at least [intervalMillis] apart. */
class RateLimiter(private val intervalMillis: Long = 1000L) {
    val permits = Permits()

    inner class Permits {
        private val lock = Mutex()
        private var lastGrant = 0L

        /** Suspends until the next call may go. */
        suspend fun acquire() = lock.withLock {
            val wait = lastGrant + intervalMillis - System.currentTimeMillis()
            if (wait > 0) delay(wait)
            lastGrant = System.currentTimeMillis()
        }
    }
}
