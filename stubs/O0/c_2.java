// Stand-in for R8's short name of androidx.compose.ui.res.ColorResources_androidKt: the code
// calls colorResource(id) as a.
package O0;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static long a(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
