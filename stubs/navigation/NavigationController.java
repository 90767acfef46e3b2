// Stand-in for navigation-runtime's NavController under the made-up name navigation.NavigationController (the city
// and send-feedback screens' back press): a wrapper around the library's controller, each member handing on to its own.
package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

public final class NavigationController {
    public final NavController controller;

    public NavigationController(NavController controller) {
        this.controller = controller;
    }

    /** controller.getCurrentDestination(), or null */
    public NavigationDestination getCurrentDestination() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new NavigationDestination(destination);
    }

    /** controller.navigate(directions) */
    public void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    /** controller.navigateUp() */
    public boolean goBack() {
        return controller.navigateUp();
    }
}
