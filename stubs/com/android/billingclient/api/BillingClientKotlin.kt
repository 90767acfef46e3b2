// Stand-in for billing-ktx (com.android.billingclient:billing-ktx, served only from Google's repository, which
// this build cannot reach): the suspend form of BillingClient.acknowledgePurchase, handed on to the billing
// library's own callback form.
package com.android.billingclient.api

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** Acknowledges the purchase and resumes with the library's answer. */
suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    suspendCancellableCoroutine { continuation ->
        acknowledgePurchase(params) { billingResult ->
            if (continuation.isActive) {
                continuation.resume(billingResult)
            }
        }
    }
