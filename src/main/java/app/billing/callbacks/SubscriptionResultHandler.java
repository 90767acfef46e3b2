/*
 * Decides what the upgrade screen does after a response arrives. It navigates back only when the
 * response is a Success and SubscriptionManager reports level "premium" with a type other than
 * "trial"; in every other case it launches billing with the captured acknowledge flag.
 */
package app.billing.callbacks;

import com.bd.android.connect.subscriptions.SubscriptionManager;
import com.lantavia.evrovio.sdk.core.EvroVioResponse;
import com.lantavia.vpn.upgrade.UpgradeFragment;

import qb.B_2;

public final class SubscriptionResultHandler implements kotlin.jvm.functions.Function1 {
    public final UpgradeFragment fragment;
    public final boolean acknowledge;

    public SubscriptionResultHandler(UpgradeFragment upgradeFragment, boolean acknowledge) {
        this.fragment = upgradeFragment;
        this.acknowledge = acknowledge;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        EvroVioResponse response = (EvroVioResponse) obj;
        Fb.m_2.f("it", response);
        boolean isSuccess = response instanceof EvroVioResponse.Success;
        UpgradeFragment upgradeFragment = this.fragment;
        boolean acknowledge = this.acknowledge;
        if (isSuccess) {
            SubscriptionManager subscriptionManager = SubscriptionManager.getInstance();
            // A null SubscriptionManager instance fails the level check, so billing is launched;
            // e.g. a premium trial also launches billing.
            if (Fb.m_2.a(subscriptionManager != null ? subscriptionManager.getLevel(C.w0_2.M) : null, "premium")
                    && !Fb.m_2.a(SubscriptionManager.getInstance().getType(C.w0_2.M), "trial")) {
                upgradeFragment.navigateBackIfCancelled();
            } else {
                upgradeFragment.launchBilling(acknowledge);
            }
        } else {
            upgradeFragment.launchBilling(acknowledge);
        }
        return B_2.a;
    }
}
