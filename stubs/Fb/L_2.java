// Stand-in for an R8-merged facade (compose-ui's PrimitiveResources_androidKt, kotlin's ProgressionUtilKt):
// the members the code calls, by their short names, each handing on to the real function.
package Fb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.internal.ProgressionUtilKt;

public final class L_2 {
    private L_2() {
    }

    /** dimensionResource(id) */
    public static float g(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** getProgressionLastElement(start, end, step) */
    public static int i(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
