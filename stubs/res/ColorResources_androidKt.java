// Stand-in for androidx.compose.ui.res.ColorResources_androidKt under a made-up package (res), called without the
// changed flags: a colour resource read in composition, handed on to the library's colorResource.
package res;

import androidx.compose.runtime.Composer;

public final class ColorResources_androidKt {
    private ColorResources_androidKt() {
    }

    public static long colorResource(int id, Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }
}
