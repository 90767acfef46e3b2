package app.settings.actions;

import com.lantavia.vpn.metrics.Metrics;

public final class AdvancedNavAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final n2.A_2 navigator;

    public AdvancedNavAction(n2.A_2 navigator, int i) {
        this.action = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        String str = null;
        n2.m_2 navigator = this.navigator;
        // Action 0 always opens articles. Action 1 opens split tunneling only from the "advanced"
        // route, and any other action opens the double hop route only from "doublehop". A call
        // from any other route does nothing.
        switch (this.action) {
            case 0:
                n2.m_2.o(navigator, "articles");
                return qb.B_2.a;
            case 1:
                n2.u_2 currentDestination = navigator.f();
                if (currentDestination != null) {
                    str = currentDestination.M;
                }
                if (Fb.m_2.a(str, "advanced")) {
                    // The metric is sent only when the navigation happens.
                    Metrics.sendEvent("advanced", "split_tunneling", "settings", null, null, null, null, null, 248);
                    n2.m_2.o(navigator, "split_tunneling");
                }
                return qb.B_2.a;
            default:
                n2.u_2 currentDestination2 = navigator.f();
                if (currentDestination2 != null) {
                    str = currentDestination2.M;
                }
                if (Fb.m_2.a(str, "doublehop")) {
                    n2.m_2.o(navigator, "add_double_hop/2");
                }
                return qb.B_2.a;
        }
    }
}
