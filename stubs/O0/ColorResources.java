// Stand-in for R8's short name of androidx.compose.ui.res.ColorResources_androidKt: the code
// calls colorResource(id).
package O0;

import androidx.compose.runtime.Composer;

public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
