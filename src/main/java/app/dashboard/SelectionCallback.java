/*
 * Composable lambda that draws the dashboard's rate-us dialog by passing the current Composer to
 * the fragment's showRateUsDialog.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.google.android.gms.internal.measurement.h0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SelectionCallback implements Function2 {

    public final DashboardFragment fragment;

    public SelectionCallback(DashboardFragment dashboardFragment, int flags) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        this.fragment.showRateUsDialog(composer, h0_2.s(1));
        return Unit.INSTANCE;
    }
}
