/*
 * Opens one of two URLs through Utils.openUrl for a tapped item index, and does nothing while the
 * fragment is buying a monthly or yearly plan.
 */
package app.billing.callbacks;

import android.content.Context;

import app.ui.Utils;

import com.lantavia.vpn.upgrade.UpgradeFragment;

import qb.B_2;

public final class NavigationCallback implements kotlin.jvm.functions.Function1 {
    public final UpgradeFragment fragment;
    public final Context context;
    public final String primaryUrl;
    public final String secondaryUrl;

    public NavigationCallback(UpgradeFragment upgradeFragment, Context context, String primaryUrl, String secondaryUrl) {
        this.fragment = upgradeFragment;
        this.context = context;
        this.primaryUrl = primaryUrl;
        this.secondaryUrl = secondaryUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        int index = (Integer) obj;
        // Either purchase flag being true makes every index a no-op.
        if ((Boolean) this.fragment.isBuyingMonthly.getValue() || (Boolean) this.fragment.isBuyingYearly.getValue()) {
            return B_2.a;
        }
        // Index 0 opens primaryUrl and 1 opens secondaryUrl; any other value, e.g. 2 or -1, opens
        // nothing.
        if (index == 0) {
            Utils utils = Utils.INSTANCE;
            Utils.openUrl(this.context, this.primaryUrl, null);
        } else if (index == 1) {
            Utils utils2 = Utils.INSTANCE;
            Utils.openUrl(this.context, this.secondaryUrl, null);
        }
        return B_2.a;
    }
}
