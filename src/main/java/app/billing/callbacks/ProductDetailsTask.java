/*
 * Runs BillingManager.handleProductDetails later with a stored billing result, product list and
 * flag; ProductDetailsListener posts it to the main thread when an upgrade fragment is registered.
 */
package app.billing.callbacks;

import android.content.Context;

import qb.B_2;

import java.util.ArrayList;

public final class ProductDetailsTask implements kotlin.jvm.functions.Function0 {
    public final com.android.billingclient.api.BillingResult billingResult;
    public final java.util.List productList;
    /**
     * Passed as handleProductDetails' third argument; the listener fills it from its notifyUi.
     */
    public final boolean acknowledge;

    public ProductDetailsTask(com.android.billingclient.api.BillingResult billingResult, java.util.List productList, Context context, boolean acknowledge) {
        this.billingResult = billingResult;
        this.productList = productList;
        this.acknowledge = acknowledge;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        BillingManager billingManager = BillingManager.INSTANCE;
        com.android.billingclient.api.BillingResult result = this.billingResult;
        Fb.m_2.c(result);
        billingManager.handleProductDetails(result, this.productList, this.acknowledge);
        return B_2.a;
    }
}
