package core

import com.lantavia.evrovio.sdk.core.EvroVioError
import com.lantavia.evrovio.sdk.core.EvroVioResponse

/**
 * Holds the one result of an asynchronous check (VpnApplication's subscription re-check hands it to
 * SubscriptionCallback): the first delivered response is kept, later ones are ignored.
 */
class ResultHolder {
    @Volatile
    var result: EvroVioResponse<*, EvroVioError>? = null
        private set

    val isDelivered: Boolean get() = result != null

    @Synchronized
    fun deliver(response: EvroVioResponse<*, EvroVioError>) {
        if (result == null) {
            result = response
        }
    }
}
