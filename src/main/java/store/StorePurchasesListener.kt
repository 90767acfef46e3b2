package store

import app.billing.callbacks.PurchasesListener
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Answer of the owned-subscriptions query made for builds sold through another store; handled as
 * the Play query is, without showing errors.
 */
class StorePurchasesListener : PurchasesResponseListener by PurchasesListener(false, false)
