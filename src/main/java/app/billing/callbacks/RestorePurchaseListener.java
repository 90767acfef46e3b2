/*
 * Handles the purchases returned when restoring purchases. A non-zero response code shows an error
 * toast, reports the code and logs it. An empty list resets BillingManager.lastQueryTime and shows
 * a toast. Otherwise each purchase is checked on its own.
 */
package app.billing.callbacks;

import app.billing.PurchasesListener;

import com.android.billingclient.api.Purchase;
import com.lantavia.vpn.upgrade.UpgradeFragment;

import java.util.List;

public final class RestorePurchaseListener implements PurchasesListener {
    public final boolean acknowledge;
    /**
     * Gates every activateSubscription call here; when false, restored purchases are only logged,
     * and acknowledge is passed through unchanged.
     */
    public final boolean notifyUi;

    public RestorePurchaseListener(boolean acknowledge, boolean notifyUi) {
        this.acknowledge = acknowledge;
        this.notifyUi = notifyUi;
    }

    @Override
    public final void onPurchasesResult(com.android.billingclient.api.a_2 purchasesResult, List purchasesList) {
        BillingManager billingManager = BillingManager.INSTANCE;
        Fb.m_2.f("purchasesResult", purchasesResult);
        Fb.m_2.f("purchasesList", purchasesList);
        // Only 0 continues to the list checks; any other value ends the call after the toast,
        // report and log.
        int responseCode = purchasesResult.a;
        if (responseCode != 0) {
            UpgradeFragment businessCallback = BillingManager.businessCallback;
            if (businessCallback != null) {
                businessCallback.showErrorToast(responseCode);
            }
            BillingManager.reportSubscribeResult(responseCode, (Purchase) rb.s_2.W(purchasesList));
            BillingManager.logBillingError(responseCode, "restorePurchase()");
            return;
        }
        // The toast and log here get responseCode, which is 0 at this point.
        if (purchasesList.isEmpty()) {
            BillingManager.lastQueryTime = Long.MIN_VALUE;
            UpgradeFragment businessCallback2 = BillingManager.businessCallback;
            if (businessCallback2 != null) {
                businessCallback2.showErrorToast(responseCode);
            }
            BillingManager.logBillingError(responseCode, "restorePurchase() purchasesList = null");
            return;
        }
        for (Purchase purchase : (List<Purchase>) purchasesList) {
            Fb.m_2.c(purchase);
            // Only a purchase whose b() returns 1 can be activated; any other value is just logged
            // with it.
            if (purchase.b() == 1) {
                // A missing "acknowledged" key counts as true; both branches activate the same
                // way, and the acknowledged branch adds a log line.
                if (purchase.c.optBoolean("acknowledged", true)) {
                    boolean notifyUi = this.notifyUi;
                    if (notifyUi) {
                        BillingManager.activateSubscription(purchase, this.acknowledge);
                    }
                    BillingManager.logBillingError(responseCode, "restorePurchase() purchase.isAcknowledged == true");
                } else {
                    boolean notifyUi = this.notifyUi;
                    if (notifyUi) {
                        BillingManager.activateSubscription(purchase, this.acknowledge);
                    }
                }
            } else {
                BillingManager.logBillingError(responseCode, "restorePurchase() purchase.purchaseState == " + purchase.b());
            }
        }
    }
}
