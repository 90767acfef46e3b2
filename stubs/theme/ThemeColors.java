// Stand-in for an R8-outlined library helper under the made-up name theme.ThemeColors: a colour resource read
// inside its own replace group (Composer.startReplaceGroup, ColorResources_androidKt.colorResource,
// Composer.endReplaceGroup).
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ThemeColors {
    private ThemeColors() {
    }

    /** The last argument is the group's isNode flag, false for a replace group. */
    public static long groupColor(Composer group, int key, int colorRes, Composer composer, boolean isNode) {
        group.startReplaceGroup(key);
        long color = ColorResources_androidKt.colorResource(colorRes, composer, 0);
        group.endReplaceGroup();
        return color;
    }
}
