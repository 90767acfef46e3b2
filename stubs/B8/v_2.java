// Stand-in for an R8-outlined library helper under the short name B8.v: a colour resource read inside its own
// replace group (Composer.startReplaceGroup, ColorResources_androidKt.colorResource, Composer.endReplaceGroup).
package B8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class v_2 {
    private v_2() {
    }

    /** The last argument is the group's isNode flag, false for a replace group. */
    public static long f(Composer group, int key, int colorRes, Composer composer, boolean isNode) {
        group.startReplaceGroup(key);
        long color = ColorResources_androidKt.colorResource(colorRes, composer, 0);
        group.endReplaceGroup();
        return color;
    }
}
