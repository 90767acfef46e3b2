package app.dashboard;

import com.lantavia.vpn.dashboard.DashboardFragment;

/**
 * The dashboard's navigation action of the given kind, as ClickAction hands it to runIfSignedIn.
 * Kind 0 is the what's-new screen; it passes on to DashboardNavigationAction, whose kind 1 goes
 * through runIfSignedIn the same way (FragmentActions).
 */
public final class DashboardActions22 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DashboardFragment fragment;

    public DashboardActions22(int kind, DashboardFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return new DashboardNavigationAction(this.fragment, this.kind).invoke();
    }
}
