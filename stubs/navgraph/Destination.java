// Stand-in for navigation-common's NavDestination under the made-up name navgraph.Destination: the code reads its
// label as a field; a wrapper of the library's destination that holds its label.
package navgraph;

import androidx.navigation.NavDestination;

public final class Destination {
    public final NavDestination destination;
    public final CharSequence label;

    public Destination(NavDestination destination) {
        this.destination = destination;
        this.label = destination.getLabel();
    }
}
