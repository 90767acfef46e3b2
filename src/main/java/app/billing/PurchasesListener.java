package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * A purchases query answer handled by the app: the result code and the purchases found.
 */
public interface PurchasesListener extends PurchasesResponseListener {
    void onPurchasesResult(BillingResult purchasesResult, List purchasesList);

    @Override
    default void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        onPurchasesResult(billingResult, purchases);
    }
}
