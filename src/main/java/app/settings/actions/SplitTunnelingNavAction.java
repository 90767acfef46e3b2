/*
 * Action 0 opens "split_tunneling_apps". Any other action may pop the back stack, depending on the
 * current route and on what Wc.r_2.e0 returns for that route and "country".
 */
package app.settings.actions;

public final class SplitTunnelingNavAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final androidx.navigation.NavHostController navigator;

    public SplitTunnelingNavAction(androidx.navigation.NavHostController navigator, int i) {
        this.action = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    public final Object b() {
        int action = this.action;
        androidx.navigation.NavController navigator = this.navigator;
        switch (action) {
            case 0:
                navigator.navigate("split_tunneling_apps");
                return qb.B_2.a;
            default:
                androidx.navigation.NavDestination currentDestination = navigator.getCurrentDestination();
                String route;
                // Goes back unless a known route other than a country screen is shown.
                if (currentDestination == null || (route = currentDestination.getRoute()) == null
                        || Wc.r_2.e0(route, "country", 0, false, 6) != -1) {
                    navigator.popBackStack();
                }
                return qb.B_2.a;
        }
    }
}
