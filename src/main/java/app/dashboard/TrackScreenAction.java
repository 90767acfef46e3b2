/*
 * Calls handleSubscriptionExpired on the stored fragment with a source string picked by kind. Kind
 * 0 gives virtual_locations, and any other kind gives traffic_banner_main_ui, as
 * DashboardContent's kind 1 instance does.
 */
package app.dashboard;

import com.lantavia.vpn.dashboard.DashboardFragment;

public final class TrackScreenAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final DashboardFragment fragment;

    public TrackScreenAction(DashboardFragment dashboardFragment, int kind) {
        this.kind = kind;
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        switch (this.kind) {
            case 0:
                this.fragment.handleSubscriptionExpired("virtual_locations");
                break;
            default:
                this.fragment.handleSubscriptionExpired("traffic_banner_main_ui");
                break;
        }
        return qb.B_2.a;
    }
}
