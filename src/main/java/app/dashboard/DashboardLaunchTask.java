/*
 * Function0 that, each time it runs, builds a new CollapseSheetCoroutine from the stored
 * ScrollState and fragmentState and hands it, together with scope, to Yc.e_2.c.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.DashboardFragment.CollapseSheetCoroutine;

public final class DashboardLaunchTask implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.G_2 fragmentState;
    public final androidx.compose.foundation.ScrollState viewModel;

    public DashboardLaunchTask(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.ScrollState dashboardStateHolder, R.G_2 fragmentRef) {
        this.scope = coroutineScope;
        this.viewModel = dashboardStateHolder;
        this.fragmentState = fragmentRef;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        // A new CollapseSheetCoroutine is made per call, so repeated invocations never share one
        // instance; the null arguments and the 3 are passed as they stand.
        Yc.e_2.c(this.scope, null, null, new CollapseSheetCoroutine(this.viewModel, this.fragmentState, null), 3);
        return qb.B_2.a;
    }


}
