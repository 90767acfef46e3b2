/*
 * Receives the result of a Play Billing product details query, logs its response code and product
 * list, and hands both to BillingManager.handleProductDetails together with notifyUi.
 */
package app.billing.callbacks;

import android.content.Context;

import app.ui.UiUtils;

import com.lantavia.vpn.upgrade.UpgradeFragment;

import java.util.ArrayList;

public final class ProductDetailsListener implements com.android.billingclient.api.ProductDetailsResponseListener {
    public final Context context;
    public final boolean notifyUi;

    public ProductDetailsListener(Context context, boolean notifyUi) {
        this.context = context;
        this.notifyUi = notifyUi;
    }

    public final void onProductDetailsResponse(com.android.billingclient.api.BillingResult result, java.util.List productList) {
        Fb.m_2.f("billingResult", result);
        StringBuilder sb = new StringBuilder("queryProductDetailsAsync() exited with billingResult.responseCode = ");
        sb.append(result.getResponseCode());
        sb.append(" and productList = ");
        sb.append(productList);
        be.a_2.a.k(sb.toString());
        // With an UpgradeFragment registered, the handling is posted to the main thread as a
        // ProductDetailsTask; without one it runs directly on the calling thread.
        UpgradeFragment businessCallback = BillingManager.upgradeFragment;
        if (businessCallback != null) {
            UiUtils.runOnMainThread(new ProductDetailsTask(result, productList, this.context, this.notifyUi));
        } else {
            BillingManager.INSTANCE.handleProductDetails(result, productList, this.notifyUi);
        }
    }
}
