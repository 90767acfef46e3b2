// Stand-in for R8's facade R.T_2 (Compose material's SurfaceKt): a is Surface(modifier, shape, color,
// elevation, content) with contentColor and border left to the library's defaults; hands on to the real
// Surface through material.SurfaceKt, which takes the same arguments.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class T_2 {
    private T_2() {
    }

    /** Surface(modifier, shape, color, elevation = elevation.dp, content = content) */
    public static void a(Modifier modifier, Shape shape, long color, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        material.SurfaceKt.Surface(modifier, shape, color, elevation, content, composer, changed, defaults);
    }
}
