/*
 * Adapts DashboardFragment.ConnectionCard to a two-argument function: each call passes the stored
 * modifier, visibility flag and mode along with the supplied composer, cast to Composer.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.google.android.gms.internal.measurement.h0_2;

public final class DashboardContentLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;

    public final androidx.compose.ui.Modifier modifier;

    public final DashboardFragment fragment;

    public final boolean isVisible;

    public DashboardContentLambda(DashboardFragment dashboardFragment, androidx.compose.ui.Modifier modifier, boolean isVisible, int changed, int mode) {
        this.fragment = dashboardFragment;
        this.modifier = modifier;
        this.isVisible = isVisible;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return T(composer, changed);
    }

    public final Object T(Object composer, Object changed) {
        // ConnectionCard gets h0_2.s(1) as its fourth argument and mode as its fifth; its result
        // is replaced by qb.B_2.a.
        this.fragment.ConnectionCard(this.modifier, this.isVisible, (Composer) composer, h0_2.s(1), this.mode);
        return qb.B_2.a;
    }
}
