// Stand-in for compose-material's Surface under the made-up name material.BannerSurfaces: hands on to the
// library's (through material.SurfaceKt).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class BannerSurfaces {
    private BannerSurfaces() {
    }

    /** Surface(modifier, shape, color, elevation = elevation.dp, content = content) */
    public static void surface(Modifier modifier, Shape shape, long color, float elevation, Function2 content,
            Composer composer, int changed, int defaults) {
        SurfaceKt.Surface(modifier, shape, color, elevation, content, composer, changed, defaults);
    }
}
