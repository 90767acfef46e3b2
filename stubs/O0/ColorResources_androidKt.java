// Stand-in for R8's short name of androidx.compose.ui.res.ColorResources_androidKt: the code
// calls colorResource(id) as a.
package O0;

import androidx.compose.runtime.Composer;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long a(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
