package com.lantavia.vpn

import app.billing.callbacks.BillingManager
import com.android.billingclient.api.BillingClient
import com.lantavia.vpn.upgrade.UpgradeFragment

/** The activity that the billing connection reports its setup to. */
var BillingManager.activity: MainActivity
    get() = billingSetupListener
    set(value) {
        billingSetupListener = value
    }

/**
 * Starts billing for the activity: the products are queried at once when the client is ready,
 * after the connection is set up otherwise.
 */
fun BillingManager.setUpBilling(activity: MainActivity, shouldShowPrices: Boolean) =
    queryOrConnect(activity, shouldShowPrices)

/**
 * Tells the upgrade screen whether billing can be used: when it cannot (no Play services), the
 * screen stops loading and, with showError, shows the billing error.
 */
fun UpgradeFragment.updateBillingState(unavailable: Boolean, showError: Boolean) {
    if (unavailable) {
        showBillingError(null, BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, showError)
    }
}
