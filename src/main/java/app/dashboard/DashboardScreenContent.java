/*
 * Composable content that stores the arguments of the fragment's LocationSection and replays them
 * on every invocation. Of the two trailing ints only index is kept: changed is dropped, and each
 * call passes h0_2.s(1) as flags and index as the final argument.
 */
package app.dashboard;

import androidx.compose.runtime.Composer;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.google.android.gms.internal.measurement.h0_2;

import app.vpn.VpnSharedViewModel;

public final class DashboardScreenContent implements kotlin.jvm.functions.Function2 {

    public final DashboardFragment fragment;

    public final VpnSharedViewModel vpnClient;

    public final androidx.compose.ui.Modifier modifier;

    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Boxed, so it may be null; passed through to LocationSection unchanged.
     */
    public final Boolean enabled;

    public final boolean active;

    public final kotlin.jvm.functions.Function0 cb;

    /**
     * Forwarded as LocationSection's last argument, named defaultsMask at the call site.
     */
    public final int index;

    public DashboardScreenContent(
            DashboardFragment dashboardFragment,
            VpnSharedViewModel vpnSharedViewModel,
            androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 callback,
            Boolean enabled,
            boolean active,
            kotlin.jvm.functions.Function0 callback2,
            int changed,
            int index
    ) {
        this.fragment = dashboardFragment;
        this.vpnClient = vpnSharedViewModel;
        this.modifier = modifier;
        this.onClick = callback;
        this.enabled = enabled;
        this.active = active;
        this.cb = callback2;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        return T(composer, intValue);
    }

    public final Object T(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        // Only null-checked; the incoming value is not used for the flags passed on.
        intValue.getClass();

        int changedFlags = h0_2.s(1);
        DashboardFragment dashboardFragment = this.fragment;
        VpnSharedViewModel vpnSharedViewModel = this.vpnClient;
        androidx.compose.ui.Modifier modifier = this.modifier;
        kotlin.jvm.functions.Function0 callback = this.onClick;
        Boolean enabled = this.enabled;
        boolean active = this.active;
        kotlin.jvm.functions.Function0 callback2 = this.cb;
        int defaultsMask = this.index;
        // Argument order must match LocationSection: view model, modifier, first callback,
        // enabled, active, second callback, composer, flags, mask.
        dashboardFragment.LocationSection(vpnSharedViewModel, modifier, callback, enabled, active, callback2, composer2, changedFlags, defaultsMask);

        return qb.B_2.a;

    }

}
