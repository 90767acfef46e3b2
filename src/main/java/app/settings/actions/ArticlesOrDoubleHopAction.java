/*
 * A no-argument navigation callback whose index picks the action: 0 navigates to the "articles"
 * route. Any other index navigates to the add-double-hop route, but only while the current
 * destination's route is "doublehop".
 */
package app.settings.actions;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ArticlesOrDoubleHopAction implements Function0 {
    /**
     * Fixed at construction; only 0 is special, and every other value takes the double-hop path.
     */
    public final int index;
    public final NavHostController navigator;

    public ArticlesOrDoubleHopAction(NavHostController navHostController, int index) {
        this.index = index;
        this.navigator = navHostController;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        NavController navController = this.navigator;
        switch (index) {
            case 0:
                navController.navigate("articles");
                break;
            default:
                // With no current destination the route is null, so the check below fails and
                // nothing happens.
                NavDestination destination = navController.getCurrentDestination();
                String str = destination != null ? destination.getRoute() : null;
                // Only opens the add-route screen while the double hop screen is shown.
                if (Intrinsics.areEqual(str, "doublehop")) {
                    // Fills the route placeholder with the literal parameter name, which is the
                    // value DoubleHopRouteScreen compares its argument against to choose its first
                    // branch.
                    navController.navigate("add_double_hop/addDoubleHopRouteParameter");
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
