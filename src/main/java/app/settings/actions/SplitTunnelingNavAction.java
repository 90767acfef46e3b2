package app.settings.actions;

public final class SplitTunnelingNavAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final n2.A_2 navigator;

    public SplitTunnelingNavAction(n2.A_2 navigator, int i) {
        this.action = i;
        this.navigator = navigator;
    }

    /**
     * Action 0 opens the split tunneling apps route. Any other action goes back depending on the
     * current destination.
     */
    @Override
    public final Object invoke() {
        int action = this.action;
        n2.m_2 navigator = this.navigator;
        switch (action) {
            case 0:
                n2.m_2.o(navigator, "split_tunneling_apps");
                return qb.B_2.a;
            default:
                n2.u_2 currentDestination = navigator.f();
                String route;
                // Goes back unless a known route other than a country screen is shown.
                if (currentDestination == null || (route = currentDestination.M) == null
                        || Wc.r_2.e0(route, "country", 0, false, 6) != -1) {
                    // A missing destination or route also leads here.
                    navigator.q();
                }
                return qb.B_2.a;
        }
    }
}
