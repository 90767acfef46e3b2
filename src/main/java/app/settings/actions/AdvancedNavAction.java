/*
 * Handles navigation clicks on the advanced settings screen. Action 0 always opens "articles".
 * Action 1 opens "split_tunneling" and logs a metric. Any other action opens "add_double_hop/2".
 * The last two first read the current destination's route and navigate only when Fb.m_2.a, given
 * that route and "advanced" or "doublehop", returns true.
 */
package app.settings.actions;

import com.lantavia.vpn.metrics.Metrics;

public final class AdvancedNavAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final androidx.navigation.NavHostController navigator;

    public AdvancedNavAction(androidx.navigation.NavHostController navigator, int i) {
        this.action = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        // Starts as null, so when there is no current destination the route check below is made
        // with null.
        String str = null;
        androidx.navigation.NavController navigator = this.navigator;
        switch (this.action) {
            case 0:
                navigator.navigate("articles");
                return qb.B_2.a;
            case 1:
                androidx.navigation.NavDestination currentDestination = navigator.getCurrentDestination();
                if (currentDestination != null) {
                    str = currentDestination.getRoute();
                }
                if (Fb.m_2.a(str, "advanced")) {
                    // The metric is sent only on the branch that navigates, so a call made from
                    // another route logs nothing.
                    Metrics.sendEvent("advanced", "split_tunneling", "settings", null, null, null, null, null, 248);
                    navigator.navigate("split_tunneling");
                }
                return qb.B_2.a;
            default:
                androidx.navigation.NavDestination currentDestination2 = navigator.getCurrentDestination();
                if (currentDestination2 != null) {
                    str = currentDestination2.getRoute();
                }
                if (Fb.m_2.a(str, "doublehop")) {
                    navigator.navigate("add_double_hop/2");
                }
                return qb.B_2.a;
        }
    }
}
