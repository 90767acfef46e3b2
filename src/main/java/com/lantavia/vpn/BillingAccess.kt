package com.lantavia.vpn

import app.billing.callbacks.BillingManager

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
