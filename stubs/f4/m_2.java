// Stand-in for navigation-runtime's NavController under R8's made-up name f4.m_2 (the trial-available screen's
// navigation): a wrapper around the library's controller, each short-named member handing on to its own.
package f4;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class m_2 {
    public final NavController controller;

    public m_2(NavController controller) {
        this.controller = controller;
    }

    /** getCurrentDestination(), or null */
    public t_2 f() {
        NavDestination destination = controller.getCurrentDestination();
        return destination == null ? null : new t_2(destination);
    }

    /** navigate(resId, args) */
    public void k(int resId, Bundle args) {
        controller.navigate(resId, args);
    }
}
