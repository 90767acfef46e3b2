// Stand-in for navigation-runtime's NavController under the made-up name navgraph.NavStack (the about and support
// screens' back press): a wrapper around the library's controller, each member handing on to its own.
package navgraph;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class NavStack {
    public final NavController controller;

    public NavStack(NavController controller) {
        this.controller = controller;
    }

    /** controller.getCurrentDestination(), or null */
    public Destination getCurrentDestination() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new Destination(destination);
    }

    /** controller.popBackStack() */
    public boolean popBackStack() {
        return controller.popBackStack();
    }
}
