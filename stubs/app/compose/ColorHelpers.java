// Stand-in for an R8 outline of compose code under the made-up name app.compose.ColorHelpers: a replace group
// opened around a resource colour at an alpha (Composer.startReplaceGroup, colorResource, Color.copy); the caller
// ends the group.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.ColorResources_androidKt;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** startReplaceGroup(key); colorResource(id).copy(alpha = alpha) -- the caller ends the group */
    public static long resolveColor(Composer composer, int key, int id, Composer resources, float alpha) {
        composer.startReplaceGroup(key);
        return valueclass.ValueClassCalls.colorWithAlpha(ColorResources_androidKt.colorResource(id, resources, 0), alpha);
    }
}
