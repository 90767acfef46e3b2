package app.billing.callbacks

import com.lantavia.vpn.upgrade.UpgradeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Restores the purchase from the plans screen: asks Google Play again for the subscriptions owned
 * on the account and activates one in the account cloud; errors are shown on the screen.
 */
class PurchaseRestoreTask(
    private val fragment: UpgradeFragment?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!BillingManager.isClientReady()) {
            fragment?.showPurchaseError(2)
            return
        }
        BillingManager.queryActiveSubscriptions(showErrors = true, updateUI = true)
    }
}
