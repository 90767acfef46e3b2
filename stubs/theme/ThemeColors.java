// Stand-in for androidx.core's ContextCompat under the made-up name theme.ThemeColors: getColor(context, id),
// handed on to the library's; and an R8-outlined helper, groupColor: a colour resource read inside its own
// replace group (Composer.startReplaceGroup, ColorResources_androidKt.colorResource, Composer.endReplaceGroup).
package theme;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.core.content.ContextCompat;

public final class ThemeColors {
    public static final ThemeColors INSTANCE = new ThemeColors();

    private ThemeColors() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    /** The last argument is the group's isNode flag, false for a replace group. */
    public static long groupColor(Composer group, int key, int colorRes, Composer composer, boolean isNode) {
        group.startReplaceGroup(key);
        long color = ColorResources_androidKt.colorResource(colorRes, composer, 0);
        group.endReplaceGroup();
        return color;
    }
}
