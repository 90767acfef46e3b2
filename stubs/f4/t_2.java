// Stand-in for navigation-common's NavDestination under R8's made-up name f4.t_2: the code reads its label as the
// field G; a wrapper of the library's destination that holds its label.
package f4;

import androidx.navigation.NavDestination;

public final class t_2 {
    public final NavDestination destination;
    public final CharSequence G;

    public t_2(NavDestination destination) {
        this.destination = destination;
        this.G = destination.getLabel();
    }
}
