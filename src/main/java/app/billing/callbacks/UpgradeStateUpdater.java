/*
 * Copies four captured values into the UpgradeFragment's state holders and turns its loading flag
 * off, as one no-argument function.
 */
package app.billing.callbacks;

import com.lantavia.vpn.upgrade.UpgradeFragment;

import qb.B_2;

public final class UpgradeStateUpdater implements kotlin.jvm.functions.Function0 {
    public final UpgradeFragment fragment;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final Integer badgeCount;

    public UpgradeStateUpdater(UpgradeFragment upgradeFragment, String title, String subtitle, String footer, Integer badgeCount) {
        this.fragment = upgradeFragment;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        UpgradeFragment upgradeFragment = this.fragment;
        // Constructor order maps title, subtitle, footer and badgeCount to the trial, monthly,
        // yearly and selected-plan states respectively.
        upgradeFragment.trialPriceState.setValue(this.title);
        upgradeFragment.monthlyPriceState.setValue(this.subtitle);
        upgradeFragment.yearlyPriceState.setValue(this.footer);
        upgradeFragment.selectedPlanIndex.setValue(this.badgeCount);
        // Loading goes off only after all four states hold the new values.
        upgradeFragment.setUpgradeLoading(false);
        return B_2.a;
    }
}
