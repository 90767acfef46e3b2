/*
 * Turns a subscription status code from SubscriptionManager into a subscription state and a
 * response, then sends both as an account event. Each status picks a state and either a success or
 * an error response. The listener then refreshes features through FeatureManager and builds
 * EVT_SUBSCRIPTION_CHANGED for the app ID. It hands the event to whatever listener
 * AccountEventBridge holds. When DispatcherProvider reports no listener, it only logs that nobody
 * will receive the event and still sends it.
 */
package app.login

import app.events.AccountEventBridge
import app.logging2.MessageLogger
import com.bd.android.connect.subscriptions.SubscriptionManager
import com.lantavia.evrovio.sdk.melnorex.ACCOUNT
import com.lantavia.evrovio.sdk.melnorex.SubscriptionLoader
import com.lantavia.evrovio.sdk.core.EvroVioError
import com.lantavia.evrovio.sdk.core.EvroVioResponse
import com.lantavia.evrovio.sdk.core.EvroVioResponseError
import com.lantavia.evrovio.sdk.core.Events
import com.lantavia.evrovio.sdk.core.ServerError
import dispatch.DispatcherProvider
import evrovio.FeatureManager
import sdklog.AppLogger
import sdklog.logd

class SubscriptionStatusListener : SubscriptionManager.StatusListener {

    override fun onStatusChanged(status: Int, appID: String?) {
        AppLogger.log("Subscription Status Changed for appID: $appID with status: $status")
        // A val with no initializer, so every branch of the when below must assign it exactly
        // once.
        val subscriptionState: SubscriptionState
        val subscriptionResponse: EvroVioResponse<SubscriptionInfo, EvroVioError> = when (status) {
            2000 -> {
                // appID!! throws for a null appID. For 2000 the state is ACTIVE even when no
                // subscription could be built; the response is then a NoSubscription error.
                val subscription = SubscriptionLoader.buildSubscription(appID!!)
                subscriptionState = SubscriptionState.ACTIVE
                if (subscription != null) {
                    EvroVioResponse.Success(subscription)
                } else {
                    EvroVioResponse.Error(EvroVioResponseError.Server(ServerError.NoSubscription))
                }
            }

            2002 -> {
                subscriptionState = SubscriptionState.NOT_ACTIVE
                EvroVioResponse.Error(EvroVioResponseError.Server(ServerError.NoSubscription))
            }

            2003 -> {
                subscriptionState = SubscriptionState.NO_SLOTS
                EvroVioResponse.Error(EvroVioResponseError.Server(ServerError.NoAvailableSlots))
            }

            2005 -> {
                subscriptionState = SubscriptionState.DUPLICATED_CHECK
                EvroVioResponse.Error(EvroVioResponseError.Server(ServerError.DuplicatedSubscriptionCheck))
            }

            else -> {
                // Any unlisted code, such as 2001 or 2004, is reported as NOT_ACTIVE with the
                // server error that getServerError returns for that status.
                subscriptionState = SubscriptionState.NOT_ACTIVE
                EvroVioResponse.Error(EvroVioResponseError.Server(EvroVioError.getServerError(status)))
            }
        }
        // Features are refreshed before the event goes out, whatever the status was.
        FeatureManager.updateFeatures()
        // This appID!! throws for a null appID on every path, the error branches included.
        val event: Events = ACCOUNT.EVT_SUBSCRIPTION_CHANGED(appID!!, subscriptionResponse, subscriptionState)
        AppLogger.log("Sending event...${event.eventName}")
        if (!DispatcherProvider.hasListener) {
            MessageLogger.logMessage("There is no listener registered for event. Nobody will receive it.")
        }
        logd { "Sending event: ${event.eventName}" }
        // When the bridge holds no listener, the event is dropped here after the logging above.
        AccountEventBridge.listener?.handle(event)
    }
}
