package app.billing.callbacks

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Answer of the query for the subscriptions owned on the Google Play account: the first purchased
 * one is activated in the account cloud (the subscription check then follows from there). Errors
 * reach the screen only when showErrors is set.
 */
class PurchasesListener(
    private val showErrors: Boolean,
    private val updateUI: Boolean,
) : PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        val code = billingResult.responseCode
        if (code != 0) {
            if (showErrors) {
                BillingManager.upgradeFragment?.showPurchaseError(code)
            }
            BillingManager.logBillingError(code, "queryActiveSubscriptions()")
            return
        }
        val purchase = purchases.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED } ?: return
        BillingManager.activateVpnSubscriptionInConnect(purchase, updateUI)
    }
}
