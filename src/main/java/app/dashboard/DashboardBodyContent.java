/*
 * Composable content that shows the captured DashboardFragment's rate-us dialog through
 * showRateUsDialog. The constructor's changed argument is not stored, and each call passes
 * h0_2.s(1) as flags instead of anything derived from intValue.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.google.android.gms.internal.measurement.h0_2;

public final class DashboardBodyContent implements kotlin.jvm.functions.Function2 {

    public final DashboardFragment fragment;

    public DashboardBodyContent(DashboardFragment dashboardFragment, int changed) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        return T(composer, intValue);
    }

    public final Object T(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        // Only null-checked via getClass(); a null argument throws before the dialog is drawn.
        intValue.getClass();

        int changedFlags = h0_2.s(1);
        DashboardFragment dashboardFragment = this.fragment;
        dashboardFragment.showRateUsDialog(composer2, changedFlags);

        return qb.B_2.a;
    }
}
