// Stand-in for compose-material's SurfaceKt under the made-up name material.SurfaceKt: Surface(modifier, shape,
// color, elevation, content) with contentColor and border left to the library's defaults, handed on to the real
// Surface (MaterialSurfaceContent.kt). The caller's change flags are not passed on: the library compares every
// argument itself.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /** Surface(modifier, shape, color, elevation = elevation.dp, content = content) */
    public static void Surface(Modifier modifier, Shape shape, long color, float elevation, Function2 content, Composer composer,
            int changed, int defaults) {
        MaterialSurfaceContentKt.materialSurface(modifier, shape, color, elevation, content, composer, 0);
    }
}
