// Stand-in for navigation-common's NavDestination under the made-up name navigation.NavigationDestination: the code
// reads its label as a field; a wrapper of the library's destination that holds its label.
package navigation;

import androidx.navigation.NavDestination;

public final class NavigationDestination {
    public final NavDestination destination;
    public final CharSequence label;

    public NavigationDestination(NavDestination destination) {
        this.destination = destination;
        this.label = destination.getLabel();
    }
}
