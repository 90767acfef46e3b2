package subscription

import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.evrovio.sdk.core.EvroVioError
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import core.ResultHolder

/**
 * Hands the result of a subscription check of productId on to promise: 2000 (a valid licence) as a
 * success carrying the product id, any other code as the server's error.
 */
class SubscriptionCallback(
    private val promise: ResultHolder,
    private val productId: String
) : SubscriptionManager.ResultCallback {

    override fun onResult(result: Int) {
        if (result == 2000) {
            promise.deliver(EvroVioResponse.Success(productId))
        } else {
            promise.deliver(EvroVioResponse.Error(EvroVioResponseError.Server(EvroVioError.getServerError(result))))
        }
    }
}
